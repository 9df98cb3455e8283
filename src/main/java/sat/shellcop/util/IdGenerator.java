package sat.shellcop.util;

import java.util.UUID;

public class IdGenerator {
    public static String generateId() {
        String id = null;
        id = new StringBuilder("SC-").append(UUID.randomUUID().toString()).toString();
        return id;
    }
}
// End of IdGenerator
