/*
 * Holds one GPS record: position, direction, speed, raw seconds, module number, fix type and data
 * number. The full constructor also derives timeFrmtd from the raw seconds, while the no-argument
 * constructor zeroes the numbers. BtRryMngr sorts these records into per-module lists by
 * getModule, using values 1 to 8 only.
 */
package main.java.monilog.snw;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public class gps_Vnt {

    /**
     * Base instant for the raw seconds: time 86400 in the full constructor gives timeFrmtd
     * 1980-01-02T00:00Z.
     */
    ZonedDateTime utcZero = ZonedDateTime.of(1980, 01, 01, 00, 00, 00, 0, ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0)));

    // FIELDS
    float lttd;
    float lngtd;
    long drctn;
    float spd;
    long time;
    long module;

    long fxTyp;
    long dataNmbr;

    /**
     * Null after the no-argument constructor, and setTime does not update it, so it can disagree
     * with time.
     */
    ZonedDateTime timeFrmtd;

    public gps_Vnt() {
        lttd = 0;
        lngtd = 0;
        drctn = 0;
        spd = 0;
        time = 0;
        module = 0;
        fxTyp = 0;
        dataNmbr = 0;

    }

    public gps_Vnt(float latitude, float longitude, long direction, float speed, long time, long module, long fixType, long dataNmbr) {
        this.lttd = latitude;
        this.lngtd = longitude;
        this.drctn = direction;
        this.spd = speed;
        this.time = time;
        this.timeFrmtd = utcZero.plusSeconds(time);
        this.module = module;
        this.fxTyp = fixType;
        this.dataNmbr = dataNmbr;

    }

    // getter/setter
    public float getLttd() {
        return lttd;
    }

    public void setLttd(float latitude) {
        this.lttd = latitude;
    }

    public float getLngtd() {
        return lngtd;
    }

    public void setLngtd(float longitude) {
        this.lngtd = longitude;
    }

    public long getDrctn() {
        return drctn;
    }

    public void setDrctn(long direction) {
        this.drctn = direction;
    }

    public float getSpd() {
        return spd;
    }

    public void setSpd(float speed) {
        this.spd = speed;
    }

    public long getTime() {
        return time;
    }
    public ZonedDateTime getTimeFrmtd() {return timeFrmtd;}

    /**
     * Changes only the raw seconds; getTimeFrmtd keeps the value derived in the constructor.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public long getModule() {
        return module;
    }

    public void setModle(long module) {
        this.module = module;
    }

    public long getFxTyp() {
        return fxTyp;
    }

    public void setFxTyp(long fixType) {
        this.fxTyp = fixType;
    }

    public long getDataNmbr() {
        return dataNmbr;
    }

    public void setDataNmbr(long dataNmbr) {
        this.dataNmbr = dataNmbr;
    }




}
