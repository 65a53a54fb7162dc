/*
 * Empty public class in hilt_aggregated_deps; its body declares no members.
 */
package hilt_aggregated_deps;

public class _com_zenletix_rekordapp_di_DataBaseModule {
}
