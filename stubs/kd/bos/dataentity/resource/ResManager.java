/*
 * Stand-in for the platform's ResManager, which cannot be had here: looks the key up in the
 * resource bundle named after the project (project.properties on the class path) for the default
 * locale, and gives the default text where there is no such bundle or key.
 */
package kd.bos.dataentity.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResManager {
    public static String loadKDString(String defaultText, String key, String project) {
        try {
            return ResourceBundle.getBundle(project).getString(key);
        } catch (MissingResourceException e) {
            return defaultText;
        }
    }
}
