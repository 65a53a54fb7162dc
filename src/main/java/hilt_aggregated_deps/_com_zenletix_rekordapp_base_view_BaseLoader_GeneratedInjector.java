/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package hilt_aggregated_deps;

public class _com_zenletix_rekordapp_base_view_BaseLoader_GeneratedInjector {
}
