/*
 * Holds one server's automatic inspection schedule in a single enum instance. setAutoInspectOption
 * loads it from the database, and isOperatingInspect then decides whether a timestamp falls inside
 * it. The period code chooses the test: 4 compares full timestamps and 1 compares only time of
 * day. Codes 2 and 3 first require the weekday or day of month to lie in a numeric range, then
 * compare time of day. Timestamps are read as yyyyMMddHHmmss strings, and the parsed dates, ranges
 * and formatters are fields shared by every caller.
 */
package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import sat.shellcop.dbcontrol.ResultSet.AutoInspectOption;
import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.global.ScCode;
import sat.shellcop.process.Agent.Service.AgentService;

public enum InspectOption {

	INSTANCE;
	public static final SqlMapClient sqlMap;
	private AutoInspectOption globalOption = new AutoInspectOption();
	private SimpleDateFormat dateFormatter	= new SimpleDateFormat("yyyyMMddHHmmss");
	private SimpleDateFormat timeFormatter	= new SimpleDateFormat("HHmmss");
	private boolean bAutoInspectFlag		= false;							 // 진단 주기 사용 여부
	private boolean bAutoInspectFlagForKnown= false;							 // 기존 탐지된 파일에 대하여 반복 검사 여부
	private String bAutoInspectLevelForRisk	= "0";								 // 위험도단계
	private int periodCode					= 0;								 // 검사 주기
	private Date startDate;
	private Date endDate;
	private int startRange;
	private int endRange;
	
	static{
		sqlMap = SqlMapConnector.getSqlMapInstance();
	}
	
	public void setAutoInspectOption(String serverID) throws SQLException, ParseException{
	
			/**
			 *	TO : 종료일
			 *	FROM : 시작일
			 * */
			globalOption = (AutoInspectOption)AgentService.sqlMap.queryForObject("AgentManager.GetAutoInspectOption",serverID);
			// Loads through AgentService.sqlMap, not this enum's own client. "Y" for the
			// known-file option turns on repeated inspection of files already detected.
			if(globalOption.getINSPECT_AUTO_KNOWN().equals("Y")){// 무조건 재검사
				bAutoInspectFlagForKnown = true;
			}else{ // 검색 O
				bAutoInspectFlagForKnown = false;
			}
			
			if(globalOption.getINSPECT_YN().equals("Y")){
				bAutoInspectFlag = true;
				bAutoInspectLevelForRisk = globalOption.getINSPACT_RISK_LEVEL();
				// The stored period code is translated through ScCode.backup_period. Period 4
				// reads INSPECT_FROM and INSPECT_TO as full timestamps, and other positive codes
				// read them as HHmmss times. Any other code returns early and leaves the earlier
				// dates in place.
				periodCode =  ScCode.backup_period.get(globalOption.getINSPECT_PERIOD_CODE());
				if(periodCode == 4){// 일검사
					startDate = dateFormatter.parse(globalOption.getINSPECT_FROM());
					endDate = dateFormatter.parse(globalOption.getINSPECT_TO());
				}else if(periodCode > 0){
					startDate = timeFormatter.parse(globalOption.getINSPECT_FROM());
					endDate = timeFormatter.parse(globalOption.getINSPECT_TO());
				}else return; 
				// Ranges are read only for periods other than 1 and 4; for those two codes the
				// previous range values stay but are not used.
				if((periodCode != 4) && (periodCode !=1)){// 일검사인 경우 오늘 날짜 적용, 1회수인 경우는 무조건 검사 시작	
					startRange = Integer.valueOf(globalOption.getINSPECT_RANGE_FROM());
					endRange = Integer.valueOf(globalOption.getINSPECT_RANGE_TO());
				}
			}else{
				// When inspection is off, the period, dates and ranges keep their earlier values.
				bAutoInspectFlag = false;
			}
	}
	
	public boolean getAutoInspectFlagForKnown(){
		return bAutoInspectFlagForKnown;
	}
	
 
	
	public boolean getAutoInspectFlag(){
		return bAutoInspectFlag;
	}
	
	public int getAutoInspectPriod(){
		return periodCode;
	}
	
	public String getAutoInspectLevelForRisk(){
		return bAutoInspectLevelForRisk;
	}

	public Date getStartDate(){
		return startDate;
	}
	
	public Date getEndDate(){
		return endDate;
	}
	
	public boolean isOperatingInspect(String dtt_date){
		boolean bResult = false;
		int currentWeek = 0;
		int currentDay = 0;
		// Period codes outside 1 to 4 leave the result false without any time check.
		switch (periodCode){
			case 4 : bResult = true;break;
			case 3 : 
				currentDay = getMonthkDay(dtt_date); 
				bResult = isRanged(currentDay);
				break;
				
			case 2 : 
				currentWeek = getWeekDay(dtt_date);
				bResult = isRanged(currentWeek);
				break;

			case 1 : bResult = true; break;
		}
		
		if(bResult){
			try{
				bResult = isOperating(dtt_date);
			}catch(ParseException e){
				bResult = false;
			}
		}
		return bResult;
	}
	
	/**
	 * Inclusive check: with startRange 1 and endRange 5, weekdays 1 to 5 (Monday to Friday) pass
	 * and 0 or 6 fail.
	 */
	private boolean isRanged(int currentWeek){
		boolean bResult = false;
		if(startRange <= currentWeek && endRange >= currentWeek){
			bResult = true;
		}else{ 
			bResult = false;
		}
		return bResult;
	}
	
	private boolean isOperating(String dtt_date) throws ParseException{
		boolean bResult = false;
		Date currentDate;
		String dateTemp = "";
		if(periodCode == 4){
			currentDate = dateFormatter.parse(dtt_date);
		}else if(periodCode > 0) {
			// For time-of-day periods only the last six characters (HHmmss) are parsed, so both
			// sides share the same base day and compare by time alone. Both bounds are inclusive,
			// since only strictly after the end or strictly before the start fails.
			dateTemp = dtt_date.substring(dtt_date.length()-6, dtt_date.length());
			currentDate = timeFormatter.parse(dateTemp);
		}else return false;
		// 시작~종료 구간 안에 있는지 확인
		if(currentDate.after(endDate) || currentDate.before(startDate)){
			bResult = false;
		}else{
			bResult = true;
		}
		return bResult;
	}
	
	private int getMonthkDay(String dtt_date){
		int rtnRange = 0;
		try{
			// Characters 6 and 7 are the day of month; a short or unparsable string yields 0.
			rtnRange = Integer.parseInt(dtt_date.substring(6, 8));
		}catch(Exception e){
			
		}
		return rtnRange;
	}
	
	private int getWeekDay(String dtt_date){
		Calendar cal = Calendar.getInstance();
		try{
			cal.set(Calendar.YEAR, Integer.parseInt(dtt_date.substring(0, 4)));
			cal.set(Calendar.MONTH, Integer.parseInt(dtt_date.substring(4, 6)) - 1);
			cal.set(Calendar.DATE, Integer.parseInt(dtt_date.substring(6, 8)));
			// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the result is 0 to 6,
			// and -1 signals a bad string. The Calendar is lenient by default, so an out-of-range
			// month or day rolls over instead of failing.
			return cal.get(Calendar.DAY_OF_WEEK) - 1 ;
		}catch(Exception ex){
			return -1;
		}
	}
}
