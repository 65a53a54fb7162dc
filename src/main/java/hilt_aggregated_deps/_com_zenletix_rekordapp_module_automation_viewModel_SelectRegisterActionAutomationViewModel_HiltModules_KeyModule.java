/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package hilt_aggregated_deps;

public class _com_zenletix_rekordapp_module_automation_viewModel_SelectRegisterActionAutomationViewModel_HiltModules_KeyModule {
}
