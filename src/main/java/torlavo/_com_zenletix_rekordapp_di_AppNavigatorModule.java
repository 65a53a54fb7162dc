package torlavo;

/**
 * Has no fields or methods. Only the name is meaningful.
 */
public class _com_zenletix_rekordapp_di_AppNavigatorModule {
}
