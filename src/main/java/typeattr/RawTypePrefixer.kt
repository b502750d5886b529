package typeattr

/**
 * Prefixes a rendered type with "(raw) ".
 */
object RawTypePrefixer : Function1<String, String> {
    override fun invoke(it: String): String {
        // Example: "List<T>" becomes "(raw) List<T>".
        return "(raw) $it"
    }

}
