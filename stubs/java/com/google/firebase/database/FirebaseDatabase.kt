// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
// An in-process tree without a server: DatabaseReference.setValue stores a value (maps for nodes)
// and calls the value listeners on and above or below that path on the main thread, as
// addValueEventListener does with the current value. DataSnapshot.getValue(Class) maps a node
// onto the class by field name or @PropertyName. A run drives the app's config node with e.g.
// FirebaseDatabase.getInstance().reference.child("config").setValue(mapOf("maintenance" to mapOf(..))).
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Modifier

class FirebaseDatabase private constructor() {

    private var root: Any? = null
    private val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    internal fun addListener(path: List<String>, listener: ValueEventListener) {
        listeners += path to listener
        notify(path, listener)
    }

    internal fun removeListener(listener: ValueEventListener) {
        listeners.removeAll { it.second === listener }
    }

    internal fun setValue(path: List<String>, value: Any?) {
        root = put(root, path, value)
        // Calls every listener on, above or below the written path even when its value stays the
        // same; Firebase raises value events only at locations whose data changed.
        listeners.filter { (p, _) -> p.take(path.size) == path || path.take(p.size) == p }
            .forEach { (p, l) -> notify(p, l) }
    }

    private fun notify(path: List<String>, listener: ValueEventListener) {
        val snapshot = DataSnapshot(path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) })
        Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = (node as? Map<*, *>)?.toMutableMap() ?: mutableMapOf<Any?, Any?>()
        val child = put(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun keepSynced(keepSynced: Boolean) {}

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.removeListener(listener)

    /**
     * Returns nothing here; Firebase's setValue returns a Task<Void> that completes when the
     * server has taken the write.
     */
    fun setValue(value: Any?) = database.setValue(path, value)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(private val value: Any?) {

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? = convert(value, valueType) as T?

    private fun convert(value: Any?, type: Class<*>): Any? {
        val boxed = type.kotlin.javaObjectType
        return when {
            value == null -> null
            boxed.isInstance(value) -> value
            value is Number && boxed == Int::class.javaObjectType -> value.toInt()
            value is Number && boxed == Long::class.javaObjectType -> value.toLong()
            value is Number && boxed == Double::class.javaObjectType -> value.toDouble()
            value is Number && boxed == Float::class.javaObjectType -> value.toFloat()
            value is Map<*, *> -> {
                // Fills every non-static field, private ones included, through reflection;
                // Firebase's class mapper fills only public fields and setters, skipping other
                // keys with a warning.
                val obj = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                generateSequence<Class<*>>(type) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                    .forEach { field ->
                        val key = field.getAnnotation(PropertyName::class.java)?.value ?: field.name
                        if (value.containsKey(key)) {
                            field.isAccessible = true
                            field.set(obj, convert(value[key], field.type))
                        }
                    }
                obj
            }
            else -> throw DatabaseException("Can't convert ${value.javaClass.name} to ${type.name}")
        }
    }
}

class DatabaseError(val message: String) {
    fun toException(): DatabaseException = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)
