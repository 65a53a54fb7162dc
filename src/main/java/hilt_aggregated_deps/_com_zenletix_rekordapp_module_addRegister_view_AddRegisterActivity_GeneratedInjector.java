/*
 * Empty public class; only its fully qualified name carries any information.
 */
package hilt_aggregated_deps;

public class _com_zenletix_rekordapp_module_addRegister_view_AddRegisterActivity_GeneratedInjector {
}
