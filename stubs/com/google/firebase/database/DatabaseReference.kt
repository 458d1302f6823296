// Stand-in for Firebase Realtime Database's DatabaseReference: one path in the shared in-process tree.
package com.google.firebase.database

import java.util.UUID

class DatabaseReference internal constructor(private val db: FirebaseDatabase, private val path: List<String>) {
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String) = DatabaseReference(db, path + split(pathString))

    /**
     * Random keys, not time-ordered like Firebase push ids.
     */
    fun push() = child("-" + UUID.randomUUID().toString().replace("-", "").take(19))

    fun setValue(value: Any?) = db.write(path, mapOf("" to value))

    fun updateChildren(update: Map<String, Any?>) = db.write(path, update)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener = listener.also { db.watch(path, it) }

    fun removeEventListener(listener: ValueEventListener) = db.unwatch(path, listener)

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = db.deliver(listener, db.read(path))
}
