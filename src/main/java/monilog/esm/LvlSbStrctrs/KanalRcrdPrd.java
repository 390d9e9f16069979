/*
 * Describes structure 3560, labelled Struktur KanalRcrdPrd, as one element with four strctrBlns
 * entries whose hex ids and names are literals. The multiplicator step follows.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class KanalRcrdPrd extends GnrlStrctr {
    public KanalRcrdPrd (int multiplicator) {
        super();
        this.idHexString = "3560";
        this.idReadableString = "Struktur KanalRcrdPrd";
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Ids run from 3562 to 3565, which is the structure id plus two through plus five, for
        // Tracking, Synchron, Stoss and Alarm.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3562","Tracking",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3563","Synchron",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3564","Stoss",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3565","Alarm",null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
