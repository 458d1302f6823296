// Stand-in for Firebase Realtime Database's DataSnapshot: a copy of the data at one path, read back by field name.
package com.google.firebase.database

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class DataSnapshot internal constructor(val value: Any?) {
    fun exists() = value != null

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? = convert(value, valueType) as T?
}

private fun convert(v: Any?, type: Type): Any? {
    if (type is WildcardType) return convert(v, type.upperBounds[0])
    val c = (if (type is ParameterizedType) type.rawType else type) as? Class<*> ?: Any::class.java
    val boxed = c.kotlin.javaObjectType
    fun arg(i: Int) = (type as? ParameterizedType)?.actualTypeArguments?.get(i) ?: Any::class.java
    // A value of the wrong type gives null here, where Firebase throws a DatabaseException.
    return when {
        v == null -> null
        c == Any::class.java -> plain(v)
        // Any stored value becomes its text here; Firebase throws on a non-string.
        c == String::class.java -> v.toString()
        v is Number && boxed == Int::class.javaObjectType -> v.toInt()
        v is Number && boxed == Long::class.javaObjectType -> v.toLong()
        v is Number && boxed == Double::class.javaObjectType -> v.toDouble()
        v is Number && boxed == Float::class.javaObjectType -> v.toFloat()
        v is Number && boxed == Short::class.javaObjectType -> v.toShort()
        v is Number && boxed == Byte::class.javaObjectType -> v.toByte()
        v is List<*> && Collection::class.java.isAssignableFrom(c) -> v.mapTo(ArrayList()) { convert(it, arg(0)) }
        v is Map<*, *> && Map::class.java.isAssignableFrom(c) -> v.entries.associateTo(HashMap()) { it.key to convert(it.value, arg(1)) }
        v is Map<*, *> -> c.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { o ->
            fields(c).forEach { f -> convert(v[f.name], f.genericType)?.let { f.set(o, it) } }
        }
        else -> v.takeIf { boxed.isInstance(it) }
    }
}
