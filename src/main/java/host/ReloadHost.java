package host;

/**
 * What an app-open ad's content callback is handed to reload through.
 */
public interface ReloadHost {
}
