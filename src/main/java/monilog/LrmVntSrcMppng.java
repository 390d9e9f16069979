package main.java.monilog;

/**
 * This class organizes a complete mapping between:<br>
 * - readableAlarmTypeString: the strctVrbl holding the readable alarm type<br>
 * - valueVrblOfAlarmVnt: the strctVrbl holding the value of the alarm event<br>
 * - alarmTypeHappened: the strctVrbl holding whether the alarm happened or left<br>
 * - alarmWebIdentifier: the web-id of the specific alarm
 */
public class LrmVntSrcMppng {
	
	private strctVrbl readableAlarmTypeString;
	private strctVrbl valueVrblOfAlarmVnt;
	private strctVrbl alarmTypeHappened;
	private String alarmWebIdentifier;
	
	public strctVrbl getReadableAlarmTypeString() {
		return readableAlarmTypeString;
	}

	public strctVrbl getValueVrblOfAlarmVnt() {
		return valueVrblOfAlarmVnt;
	}

	public strctVrbl getAlarmTypeHappened() {
		return alarmTypeHappened;
	}
	
	public String getAlarmWebIdentifier() {
		return alarmWebIdentifier;
	}

	/**
	 * Values are stored as given, nulls included. There are no setters, so a mapping never changes
	 * after it is built.
	 */
	public LrmVntSrcMppng (strctVrbl readableAlarmTypeString, strctVrbl valueVrblOfAlarmVnt, strctVrbl alarmTypeHappened, String alarmWebIdentifier) {
		
		this.readableAlarmTypeString = readableAlarmTypeString;
		this.valueVrblOfAlarmVnt = valueVrblOfAlarmVnt;
		this.alarmTypeHappened = alarmTypeHappened;
		this.alarmWebIdentifier = alarmWebIdentifier;
	} 
}
