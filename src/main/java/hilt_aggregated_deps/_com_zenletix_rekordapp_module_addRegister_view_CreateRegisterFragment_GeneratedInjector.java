/*
 * Declares an empty public class whose body holds no members at all.
 */
package hilt_aggregated_deps;

public class _com_zenletix_rekordapp_module_addRegister_view_CreateRegisterFragment_GeneratedInjector {
}
