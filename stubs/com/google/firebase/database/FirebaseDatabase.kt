// Stand-in for Firebase Realtime Database: one in-process tree, shared by every reference, is the server's data.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class FirebaseDatabase private constructor() {
    private class Watch(val path: List<String>, val listener: ValueEventListener, var last: Any?)

    private val root = LinkedHashMap<String, Any?>()
    private val watches = ArrayList<Watch>()

    fun getReference(path: String) = DatabaseReference(this, split(path))

    @Synchronized
    internal fun read(path: List<String>): Any? = plain(path.fold(root as Any?) { node, k -> (node as? Map<*, *>)?.get(k) })

    @Synchronized
    internal fun write(path: List<String>, values: Map<String, Any?>): Task<Void> {
        values.forEach { (k, v) -> put(path + split(k), plain(v)) }
        watches.forEach { w -> read(w.path).let { if (it != w.last) { w.last = it; deliver(w.listener, it) } } }
        // Completes at once; Firebase completes after the server acknowledges the write.
        return Tasks.forResult(null)
    }

    @Synchronized
    internal fun watch(path: List<String>, listener: ValueEventListener) {
        watches += Watch(path, listener, read(path))
        deliver(listener, watches.last().last)
    }

    @Synchronized
    internal fun unwatch(path: List<String>, listener: ValueEventListener) {
        watches.removeAll { it.path == path && it.listener === listener }
    }

    /**
     * Only onDataChange is ever delivered; onCancelled never is, unlike Firebase, which calls it
     * when a read is denied.
     */
    internal fun deliver(listener: ValueEventListener, value: Any?) {
        Handler(Looper.getMainLooper()).post { listener.onDataChange(DataSnapshot(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun put(path: List<String>, value: Any?) {
        // Writing a non-map value at the root clears everything and keeps nothing, while Firebase
        // stores it as the root's value.
        if (path.isEmpty()) {
            root.clear()
            (value as? Map<String, Any?>)?.let { root.putAll(it) }
            return
        }
        var node: MutableMap<String, Any?> = root
        for (k in path.dropLast(1)) node = node[k] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { node[k] = it }
        if (value == null) node.remove(path.last()) else node[path.last()] = value
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

internal fun split(path: String) = path.split('/').filter { it.isNotEmpty() }

/** Stored form of a value: maps, lists, strings, booleans, Long/Double; any other object as a map of its fields. */
internal fun plain(v: Any?): Any? = when (v) {
    null, is String, is Boolean -> v
    is Int, is Long, is Short, is Byte -> (v as Number).toLong()
    is Number -> v.toDouble()
    is Map<*, *> -> v.entries.filter { it.value != null }.associateTo(LinkedHashMap()) { it.key.toString() to plain(it.value) }
    is Iterable<*> -> v.mapTo(ArrayList()) { plain(it) }
    else -> fields(v.javaClass).mapNotNull { f -> f.get(v)?.let { f.name to plain(it) } }.toMap(LinkedHashMap())
}

internal fun fields(c: Class<*>): List<Field> = generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java }
    .flatMap { it.declaredFields.asSequence() }
    .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
    .onEach { it.isAccessible = true }.toList()
