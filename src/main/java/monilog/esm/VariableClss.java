/*
 * Describes one variable definition: a data type code kept as an int and as a hex string, an id in
 * both forms, a position and tenPotenz. Both type checks read only the hex string and match it
 * exactly, so a null code throws NullPointerException.
 */
package main.java.monilog.esm;

public class VariableClss {
    int dtTypInt;
    String dtTypHxStrng;
    int idInt;
    String idHxStrng;
    int positionNmbr;
    int tenPotenz;

    public int getPositionNmbr() {
        return positionNmbr;
    }

    public void setPositionNmbr(int positionNmbr) {
        this.positionNmbr = positionNmbr;
    }

    public int getIdInt() {
        return idInt;
    }

    public void setIdInt(int idInt) {
        this.idInt = idInt;
    }

    public String getHxIdStrng() {
        return idHxStrng;
    }

    public void setIdHxStrng(String idStrnh) {
        this.idHxStrng = idStrnh;
    }

    public int getDtTypInt() {
        return dtTypInt;
    }

    public void setDtTypInt(int dtTypInt) {
        this.dtTypInt = dtTypInt;
    }

    public String getDtTypHxStrng() {
        return dtTypHxStrng;
    }

    public void setDtTypHxStrng(String dtTypHxStrng) {
        this.dtTypHxStrng = dtTypHxStrng;
    }

    public int getTenPotenz() {
        return tenPotenz;
    }

    public void setTenPotenz(int tenPotenz) {
        this.tenPotenz = tenPotenz;
    }

    /**
     * True only for the codes 01 through 08; "10", "11" and every other code give false, even
     * where getVrblFfctvLngth gives them a length.
     */
    public boolean isIntegerVrbl() {
        return this.dtTypHxStrng.equals("01")
                || this.dtTypHxStrng.equals("02")
                || this.dtTypHxStrng.equals("03")
                || this.dtTypHxStrng.equals("04")
                || this.dtTypHxStrng.equals("05")
                || this.dtTypHxStrng.equals("06")
                || this.dtTypHxStrng.equals("07")
                || this.dtTypHxStrng.equals("08")
                ;
    }

    /**
     * Maps the type code to a byte length: 01 and 05 give 1, 02 and 06 give 2, 03 and 07 give 4,
     * 04 and 08 give 8, 10 and 11 give 2, and 09 and the empty string give 0.
     */
    public int getVrblFfctvLngth() {
        if (this.dtTypHxStrng.equals("01")) {
            return 1;
        }
        if (this.dtTypHxStrng.equals("02")) {
            return 2;
        }
        if (this.dtTypHxStrng.equals("03")) {
            return 4;
        }
        if (this.dtTypHxStrng.equals("04")) {
            return 8;
        }
        if (this.dtTypHxStrng.equals("05")) {
            return 1;
        }
        if (this.dtTypHxStrng.equals("06")) {
            return 2;
        }
        if (this.dtTypHxStrng.equals("07")) {
            return 4;
        }
        if (this.dtTypHxStrng.equals("08")) {
            return 8;
        }
        // The code 09 gets a zero length, so by this table it takes no bytes.
        if (this.dtTypHxStrng.equals("09")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("")) {
            return 0;
        }
        if (this.dtTypHxStrng.equals("10")) {
            return 2;
        }
        if (this.dtTypHxStrng.equals("11")) {
            return 2;
        }
        // Any other code, such as "0A" or "12", gives -1, a value no listed code returns.
        return -1;
    }

}
