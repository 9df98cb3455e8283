package sat.shellcop.logger;

import org.slf4j.Logger;

/**
 * SatLoggerFactory 가 돌려주는 slf4j Logger 감싸개
 */
public class SatLogger {
	private final Logger logger;

	public SatLogger(Logger logger) {
		this.logger = logger;
	}
}
