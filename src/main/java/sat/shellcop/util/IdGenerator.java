/*
 * Produces ids of the form "SC-" plus a random UUID, 39 characters long.
 */
package sat.shellcop.util;

import java.util.UUID;

public class IdGenerator {
    public static String generateId() {
        return new StringBuilder("SC-").append(UUID.randomUUID().toString()).toString();
    }
}
// End of IdGenerator
