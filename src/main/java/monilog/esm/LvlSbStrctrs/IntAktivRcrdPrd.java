/*
 * Describes structure 3540, named IntAktivRcrdPrd, as one element holding nine strctrBlns entries
 * with literal hex ids and readable names. The inherited multiplicateStrctrs then applies the
 * multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class IntAktivRcrdPrd extends GnrlStrctr {
    public IntAktivRcrdPrd (int multiplicator) {
        super();
        this.idHexString = "3540";
        this.idReadableString = "IntAktivRcrdPrd";
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Entry ids count up in hex from the structure id plus two: 3540 gives 3542, and after
        // 3549 the next id is 354a for the ninth entry.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3542","NeigX",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3543","NeigY",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3544","NeigZ",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3545","Druck",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3546","Licht",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3547","Stoss",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3548","Feuchte",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3549","Temperatur",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("354a","Neigungskurve",null)
        );
        
        // This is called last, so element 0 already holds all nine entries.
        multiplicateStrctrs(this.multiplicator);
    }
}
