/*
 * Gets an SLF4J logger by name, or by a class's fully qualified name, and wraps it in a new
 * SatLogger.
 */
package sat.shellcop.logger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SatLoggerFactory {
    public static SatLogger getLogger(String name) {
        Logger logger = LoggerFactory.getLogger(name);
        return new SatLogger(logger);
    }
    public static SatLogger getLogger(Class<?> clazz) {
        return getLogger(clazz.getName());
    }

}
