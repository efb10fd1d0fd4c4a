package unnamed

import kotlin.reflect.KProperty

interface ReadWriteDelegate<T, V> {
    fun getValue(thisRef: T, property: KProperty<*>): V
    fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
