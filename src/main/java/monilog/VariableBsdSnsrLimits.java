package main.java.monilog;

/**
 * WARNING: no handling of rndmFctr, pastCommaPositions, minValue, maxValue (order of values) !! take special care of the user ! ! !<br>
 */
public class VariableBsdSnsrLimits {

	protected static final int maxVlGt = 1;
	protected static final int minVlGt = 2;
	protected static final int rndmVlGt = 3;
	protected static final int pastCmmPstnsVlGt = 4;
				
	private strctVrbl variableHxID;
	private Double minValue;
	private Double maxValue;
	private Double rndmFctr;
	private Integer pastCommaPositions;
	private Double minRrVl;
	private Double maxRrVl;
	private String physicalUnit;
	
	public VariableBsdSnsrLimits (strctVrbl variableHxID, Double minValue, Double maxValue, Double rndmFctr, Double minRrVl, Double maxRrVl, String physicalUnit) {
		// pastCommaPositions is left null.
		this(variableHxID, minValue, maxValue, rndmFctr, null, minRrVl, maxRrVl, physicalUnit);
	}
	
	public VariableBsdSnsrLimits (strctVrbl variableHxID, Double minValue, Double maxValue, Double rndmFctr, Integer pastCommaPositions, Double minRrVl, Double maxRrVl, String physicalUnit) {
		
		this.variableHxID = variableHxID;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.rndmFctr = rndmFctr;
		this.pastCommaPositions = pastCommaPositions;
		this.minRrVl = minRrVl;
		this.maxRrVl = maxRrVl;
		this.physicalUnit = physicalUnit;
	}
	
	/**
	 * use this constructor with a factor of 1.0
	 * @param variableHxID
	 * @param minValue
	 * @param maxValue
	 * @param physicalUnit
	 */
	public VariableBsdSnsrLimits (strctVrbl variableHxID, Double minValue, Double maxValue, String physicalUnit) {
	
		// Factor 1.0, with minRrVl and maxRrVl null.
		this(variableHxID, minValue, maxValue, 1.0, null, null, physicalUnit);
	}

	public VariableBsdSnsrLimits (strctVrbl variableHxID, Double minValue, Double maxValue, Double rndmFctr, String physicalUnit) {
		this(variableHxID, minValue, maxValue, rndmFctr, null, null, physicalUnit);
	}
	
	public VariableBsdSnsrLimits (strctVrbl variableHxID, int minValue, int maxValue, Double rndmFctr, String physicalUnit) {
		
		// The int limits are widened to Double.
		this(variableHxID, new Double(minValue), new Double(maxValue), rndmFctr, physicalUnit);
	}
	
	public strctVrbl getVariableID () {
		return variableHxID;
	}

	public Double getMinValue () {
		return minValue;
	}

	public Double getMaxValue () {
		return maxValue;
	}

	public Double getRndmFctr () {
		return rndmFctr;
	}

	public Integer getPastCommaPstns () {
		return pastCommaPositions;
	}
	
	public Double getMinRrVl () {
		return minRrVl;
	}

	public Double getMaxRrVl () {
		return maxRrVl;
	}

	public String getPhysicalUnit () {
		return physicalUnit;
	}
	
	/**
	 * calling the constructor is the more profitable method to set values.
	 * but this might can be useful when single values have to be set
	 * @param currentRandomFactor
	 * @param currentPastCommaPositions
	 * @param currentMinVl
	 * @param currentMaxVl
	 * @param currentPhysicalUnit
	 */
	public void setRndmFctrPastCommaPstnsMinMax (Double currentRandomFactor, Integer currentPastCommaPositions, Double currentMinVl, Double currentMaxVl, String currentPhysicalUnit) {
		
		// Overwrites these five fields, with null if given. The id, minRrVl and maxRrVl stay
		// unchanged.
		rndmFctr = currentRandomFactor;
	
		pastCommaPositions = currentPastCommaPositions;
	
		minValue = currentMinVl;
	
		maxValue = currentMaxVl;

		physicalUnit = currentPhysicalUnit;
	}
	
	/**
	 * short string
	 * @return
	 */
	public String toStringShort () {	
	
		// variableHxID must not be null here.
		String hxIdName = variableHxID.getFullId();
	
		// Left-aligned to at least 25 characters. Longer ids are not cut.
		String textId = String.format("%-" + 25 + "s", hxIdName);	//padded to 25 characters
		
		return textId + " - factor: " + rndmFctr + ", minValue: " + minValue + ", maxValue: " + maxValue + ", physicalUit: " + physicalUnit + ", pastCommaPstns: " + pastCommaPositions;
	}

}
