/*
 * Holds one parsed structure as a list of field blocks, each holding typed value lists and nested
 * sub-structures that GetDataFromRdbl searches by hex id. The copy constructors deep-copy the
 * blocks, entries and sub-structures, but share binaryBlob. multiplicateStrctrs grows the block
 * list by cloning block 0.
 */
package main.java.monilog.esm;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.ZonedDateTime;

public class GnrlStrctr extends DenomntrStrctrVrbl {

	public final Logger lggr = LoggerFactory.getLogger(this.getClass());

	public ArrayList<GnrlStructureElements> gnrlStrctrFields = new ArrayList<>();

	protected boolean isTopLvlStrctr;
	protected byte[] binaryBlob;
	protected int length;
	protected int multiplicator;

	public int getMultiplicator() {
		return multiplicator;
	}

	public GnrlStrctr() {
	}

	/**
	 * copyConstructor
	 * 
	 * @param strctrObjct
	 */
	public GnrlStrctr(GnrlStrctr strctrObjct) {

		this.isTopLvlStrctr = strctrObjct.isTopLvlStrctr;
		// Only the array reference is copied, so both objects share the same bytes.
		this.binaryBlob = strctrObjct.binaryBlob;
		this.position = strctrObjct.position;
		this.idHexString = strctrObjct.idHexString;
		this.idReadableString = strctrObjct.idReadableString;
		this.idOfVrbl = strctrObjct.idOfVrbl;
		this.length = strctrObjct.length;
		this.multiplicator = strctrObjct.multiplicator;

		// Each block goes through the block copy constructor, which recursively copies its
		// sub-structures.
		for (int i = 0; i < strctrObjct.gnrlStrctrFields.size(); i++) {
			this.gnrlStrctrFields.add(new GnrlStructureElements(strctrObjct.gnrlStrctrFields.get(i)));
		}

	}

	/**
	 * Returns this so that calls can be chained.
	 */
	public GnrlStrctr setBlobStatus(boolean isTopLvlStrctr, byte[] dtBlob) {
		this.isTopLvlStrctr = isTopLvlStrctr;
		this.binaryBlob = dtBlob;
		return this;
	}

	public boolean isTopLvlStrctr() {
		return this.isTopLvlStrctr;
	}

	public byte[] getBlob() {
		return this.binaryBlob;
	}

	/**
	 * adds copies of the first element of gnrlStrctrFields until there are
	 * multplctr elements
	 */
	public void multiplicateStrctrs(int multplctr) {
		// Block 0 is snapshotted once, and multplctr-1 copies are appended. With one block and
		// multplctr 3 this gives 3 blocks, but existing extra blocks push the total above
		// multplctr. An empty list throws.
		GnrlStructureElements orignlElements = new GnrlStructureElements(gnrlStrctrFields.get(0));
		for (int i = 1; i < multplctr; i++) {
			this.gnrlStrctrFields.add(new GnrlStructureElements(orignlElements));
		}

	}

	/**
	 * As an inner class, each block is bound to the GnrlStrctr instance that creates it.
	 */
	public class GnrlStructureElements {

		public ArrayList<VarblVl<ZonedDateTime>> timestamps = new ArrayList<>();
		public ArrayList<VarblVl<Double>> strctrVls = new ArrayList<>();
		public ArrayList<VarblVl<String>> strctrStrngs = new ArrayList<>();
		public ArrayList<VarblVl<Boolean>> strctrBlns = new ArrayList<>();
		public ArrayList<GnrlStrctr> subStrctrs = new ArrayList<>();

		public GnrlStructureElements() {
			this.timestamps = new ArrayList<>();
			this.strctrVls = new ArrayList<>();
			this.strctrStrngs = new ArrayList<>();
			this.strctrBlns = new ArrayList<>();
			this.subStrctrs = new ArrayList<>();
		}

		/**
		 * copyConstructor
		 * 
		 * @param strctrObjct
		 */
		public GnrlStructureElements(GnrlStructureElements strctrObjct) {

			// Entries are copied in order, so indices still match the original, which the index
			// lookups rely on.
			for (int j = 0; j < strctrObjct.timestamps.size(); j++) {
				this.timestamps.add(new VarblVl<ZonedDateTime>(strctrObjct.timestamps.get(j)));
			}
			for (int j = 0; j < strctrObjct.strctrVls.size(); j++) {
				this.strctrVls.add(new VarblVl<Double>(strctrObjct.strctrVls.get(j)));
			}
			for (int j = 0; j < strctrObjct.strctrStrngs.size(); j++) {
				this.strctrStrngs.add(new VarblVl<String>(strctrObjct.strctrStrngs.get(j)));
			}
			for (int j = 0; j < strctrObjct.strctrBlns.size(); j++) {
				this.strctrBlns.add(new VarblVl<Boolean>(strctrObjct.strctrBlns.get(j)));
			}

			for (int j = 0; j < strctrObjct.subStrctrs.size(); j++) {
				this.subStrctrs.add(new GnrlStrctr(strctrObjct.subStrctrs.get(j)));
			}

		}
	}

}
