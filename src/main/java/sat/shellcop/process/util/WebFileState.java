package sat.shellcop.process.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebFileState {

	protected static Logger logger = LoggerFactory.getLogger(WebFileState.class);

	public WebFileState(){

	}

	/**
	 * Returns null when the pair has no transition, e.g. ("R", anything) or ("N", "I"). A null
	 * argument, or one that is empty or blank after trim, throws at charAt.
	 */
	public static String getNestState(String fileState, String action){

		String nextState = null;
		char fState = fileState.trim().charAt(0);
		char act = action.trim().charAt(0);
		logger.debug("fstat = [{}] act=[{}]",fState,act);

		switch(fState){
		case 'N' :
			logger.debug("fstat = normalFile");
			if(act == ("D").charAt(0)){
				nextState = "D";
			}else if(act == ("G").charAt(0)){
				nextState = "G";
			}
			break;
		case 'D' :
			logger.debug("fstat = detectFile");
			if(act == ("I").charAt(0)){
				nextState = "I";
			}else if(act == ("G").charAt(0)){
				nextState = "G";
			}
			break;
		case 'I' :
			logger.debug("fstat = inspectFile");
			if(act == ("R").charAt(0)){
				nextState = "N";
			}else if(act == ("G").charAt(0)){
				nextState = "G";
			}else if(act == ("E").charAt(0)){
				nextState = "G";
			}
			break;
		case 'G' :
			logger.debug("fstat = exceptionFile");
			if(act == ("C").charAt(0)){
				nextState = "R";
			}
			break;
		case 'R' :
			logger.debug("fstat = removedFile");
			break;

		default :
			logger.debug("fstat = default");
			break;
		}
		logger.debug("nextState = [{}]",nextState);
		return nextState;

	}

}
