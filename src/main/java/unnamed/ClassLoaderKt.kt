/*
 * Finds a class by name through this loader, giving null when it is absent.
 */
package unnamed

/**
 * 通过classLoader加载类文件，找不到类时返回null
 */
internal fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
    return try {
        // False keeps static initializers from running during lookup.
        Class.forName(fqName, false, this)
    } catch (t: ClassNotFoundException) {
        // ignore
        null
    }
}
