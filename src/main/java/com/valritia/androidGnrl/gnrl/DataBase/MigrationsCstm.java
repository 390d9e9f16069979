/*
 * Defines the Room migrations that take the device-file database from version 1 to version 6, each
 * a Migration object whose migrate method runs raw SQLite statements. Steps 1→2 and 3→4 rebuild
 * the raw-file table: they create a copy, move the rows into it, drop the old table and rename the
 * copy. Steps 2→3 and 5→6 only add columns, and steps 1→2 and 4→5 also create the GPS-event table
 * and the configuration table. The shared type fragments and the threshold column list are string
 * pieces joined into the SQL, so their spacing and trailing commas decide whether the final
 * statements are valid.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

public class MigrationsCstm {

    /**
     * Appended to a column name in ALTER TABLE ADD COLUMN. SQLite refuses to add a NOT NULL column
     * without a non-null default, so DEFAULT 1 is what lets 5→6 run on a table that already has
     * rows. Every existing row gets 1.
     */
    private static final String notNullDflt = " INTEGER DEFAULT 1 not null";

    /**
     * Ends with a comma and a space so the next column definition can follow directly. It is used
     * for every threshold column except the last.
     */
    private static final String ntgrNotNull = " INTEGER NOT NULL, ";

    /**
     * Same type as ntgrNotNull but with no trailing comma, because the closing parenthesis of
     * CREATE TABLE follows it and a comma there would be a syntax error.
     */
    private static final String ntgrNotNullLast = " INTEGER NOT NULL";


    /**
     * Moves the raw-file rows into a freshly defined table with uid as a plain INTEGER primary
     * key, then adds the GPS event table. Only the nine listed columns are carried over, so any
     * other column of the old table is lost when it is dropped.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The copy gets a different name so that the old and new tables exist side by side
            // while the rows are copied.
            database.execSQL("CREATE TABLE rawdvcfilesentity_neww (" +
                    "uid INTEGER NOT NULL, " +
                    "device_serial_number INTEGER NOT NULL, " +//long object_serial_number,
                    "device_type INTEGER NOT NULL, " +// int device_type,
                    "data_read_method INTEGER NOT NULL," +
                    "device_offset_number_bytes INTEGER NOT NULL, " +//int offsetNumber,
                    "time_stamp INTEGER NOT NULL, " +// long timestamp,
                    "report_date_data_on_phone INTEGER NOT NULL, " +// long reportDateDataOnPhone,
                    "report_receivers TEXT, " +// String reportReceivers,
                    "raw_file_bytes BLOB, " +// byte[] rawFileBytes,
                    "PRIMARY KEY(uid)" +
                    ")");

            //copy the data to new table
            database.execSQL("INSERT INTO rawdvcfilesentity_neww (" +
                    "uid, " +
                    "device_serial_number, " +
                    "device_type, " +
                    "data_read_method, " +
                    "device_offset_number_bytes, " +
                    "time_stamp, " +
                    "report_date_data_on_phone, " +
                    "report_receivers, " +
                    "raw_file_bytes) " +
                    "SELECT " +
                    "uid, " +
                    "device_serial_number, " +//long object_serial_number,
                    "device_type, " +// int device_type,
                    "data_read_method, " +
                    "device_offset_number_bytes, " +//int offsetNumber,
                    "time_stamp, " +// long timestamp,
                    "report_date_data_on_phone, " +// long reportDateDataOnPhone,
                    "report_receivers, " +// String reportReceivers,
                    "raw_file_bytes " +// byte[] rawFileBytes,
                    "FROM RawDvcFilesEntty");

            // The drop must come before the rename, because SQLite rejects a rename onto a name
            // that is still in use. After the rename, the table has its old name but the new
            // definition.
            database.execSQL("DROP TABLE RawDvcFilesEntty");
            database.execSQL("ALTER TABLE rawdvcfilesentity_neww RENAME TO RawDvcFilesEntty");


            // New table with an AUTOINCREMENT key, so SQLite assigns uid on insert and does not
            // reuse the ids of deleted rows. The table holds no rows after this step.
            database.execSQL("CREATE TABLE gpsvntentty (" +
                    "uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +// long uid,
                    "device_serial_number INTEGER NOT NULL, " +// long object_serial_number,
                    "device_type INTEGER NOT NULL, " +// int device_type,
                    "time_stamp INTEGER NOT NULL," +// long timestamp,
                    "latitude INTEGER NOT NULL, " +// int latitude,
                    "longitude INTEGER NOT NULL, " +// int longitude,
                    "direction INTEGER NOT NULL, " +// long direction,
                    "speed INTEGER NOT NULL, " +// long speed,
                    "gps_fix_type INTEGER NOT NULL, " +// long gpsFixType,
                    "gps_fix_module INTEGER NOT NULL, " +// long gpsFixModuleId,
                    "gps_fix_dataset_number INTEGER NOT NULL" +// long gpsFixDataSetNumber,
                    ")");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable TEXT column, so rows already present get NULL. The 3→4 step later
            // copies this column into languages.
            database.execSQL("ALTER TABLE RawDvcFilesEntty ADD COLUMN language TEXT");
        }
    };

    /**
     * Rebuilds the raw-file table again, which in effect renames language to languages. The SELECT
     * reads the old column language and writes it into the new column languages, so a row whose
     * language was 'en' ends up with languages 'en'.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE rawdvcfilesentity_neww (" +
                    "uid INTEGER NOT NULL, " +
                    "device_serial_number INTEGER NOT NULL, " +//long object_serial_number,
                    "device_type INTEGER NOT NULL, " +// int device_type,
                    "data_read_method INTEGER NOT NULL," +
                    "device_offset_number_bytes INTEGER NOT NULL, " +//int offsetNumber,
                    "time_stamp INTEGER NOT NULL, " +// long timestamp,
                    "report_date_data_on_phone INTEGER NOT NULL, " +// long reportDateDataOnPhone,
                    "report_receivers TEXT, " +// String reportReceivers,
                    "raw_file_bytes BLOB, " +// byte[] rawFileBytes,
                    "languages TEXT, " +// String reportLanguages,
                    "PRIMARY KEY(uid)" +
                    ")");

            //copy the data to new table
            database.execSQL("INSERT INTO rawdvcfilesentity_neww (" +
                    "uid, " +
                    "device_serial_number, " +
                    "device_type, " +
                    "data_read_method, " +
                    "device_offset_number_bytes, " +
                    "time_stamp, " +
                    "report_date_data_on_phone, " +
                    "report_receivers, " +
                    "raw_file_bytes, " +
                    "languages) " +
                    "SELECT " +
                    "uid, " +
                    "device_serial_number, " +//long object_serial_number,
                    "device_type, " +// int device_type,
                    "data_read_method, " +
                    "device_offset_number_bytes, " +//int offsetNumber,
                    "time_stamp, " +// long timestamp,
                    "report_date_data_on_phone, " +// long reportDateDataOnPhone,
                    "report_receivers, " +// String reportReceivers,
                    "raw_file_bytes, " +// byte[] rawFileBytes,
                    "language " +// String reportLanguages,
                    "FROM RawDvcFilesEntty");

            // After this step the column language no longer exists, and any later statement must
            // use languages.
            database.execSQL("DROP TABLE RawDvcFilesEntty");
            database.execSQL("ALTER TABLE rawdvcfilesentity_neww RENAME TO RawDvcFilesEntty");
        }
    };

    /**
     * Threshold columns that MIGRATION_4_5 appends to the configuration table in index order 0 to
     * 5. Index 5 uses the no-comma suffix and must stay last; otherwise the CREATE TABLE gets a
     * dangling comma, or two definitions are joined without one.
     */
    private static final ArrayList<String> clmnNmsCnfgrtnNtgr = new ArrayList<String>() {{
        add("thrshld_push_measuring_range" + ntgrNotNull);
        add("thrshld_scannning_inclination" + ntgrNotNull);
        add("thrshld_push_filter" + ntgrNotNull);
        add("thrshld_synchron_intervall" + ntgrNotNull);
        add("thrshld_dewpoint_distance" + ntgrNotNull);
        add("thrshld_dewpoint_humidity" + ntgrNotNullLast);
    }};

    /**
     * Creates the configuration table. Its NOT NULL columns need no defaults because the table is
     * new and empty, unlike the ALTER statements of 5→6.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The list entries follow the trailing comma of thrshld_scanning_push, giving
            // "thrshld_scanning_push INTEGER NOT NULL, thrshld_push_measuring_range INTEGER NOT
            // NULL, ..." and ending with "thrshld_dewpoint_humidity INTEGER NOT NULL)".
            database.execSQL("CREATE TABLE cnfgrtnentty (" +
                    "uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +// long uid,
                    "configuration_name TEXT, " +// String cnfgrtnNm,
                    "notice TEXT, " +// String notice,
                    "device_type INTEGER NOT NULL, " +// int device_type,
                    "time_stamp INTEGER NOT NULL," +// long timestamp,
                    "thrshld_vl_r INTEGER NOT NULL, " +// int vlThreshR,
                    "thrshld_vl_x INTEGER NOT NULL, " +// int vlThreshX,
                    "thrshld_vl_y INTEGER NOT NULL, " +// int vlThreshY,
                    "thrshld_vl_z INTEGER NOT NULL, " +// int vlThreshZ,
                    "thrshld_vl_strngth INTEGER NOT NULL, " +// int vlThreshStrngth,
                    "thrshld_vl_drtn INTEGER NOT NULL," +// int vlThreshDrtn,
                    "thrshld_alarm_vl_r INTEGER NOT NULL, " +// int vlThreshRAlarm,
                    "thrshld_alarm_vl_x INTEGER NOT NULL, " +// int vlThreshXAlarm,
                    "thrshld_alarm_vl_y INTEGER NOT NULL, " +// int vlThreshYAlarm,
                    "thrshld_alarm_vl_z INTEGER NOT NULL," +// int vlThreshZAlarm,
                    "thrshld_alarm_vl_prssr_high INTEGER NOT NULL, " +// int threshPressAlOvPressScan,
                    "thrshld_alarm_vl_prssr_low INTEGER NOT NULL, " +// int threshPressAlOvPressScanLow,
                    "thrshld_nclntn INTEGER NOT NULL, " +// int threshIncl,
                    "thrshld_tmprtr_high INTEGER NOT NULL, " +// int invBiaxTempCtemp,
                    "thrshld_tmprtr_low INTEGER NOT NULL," +// int invBiaxTempCtempLowerThreshold,
                    "thrshld_hmdt_high INTEGER NOT NULL, " +// int invBiaxHumidity,
                    "thrshld_hmdt_low INTEGER NOT NULL, " +// int invBiaxHumidityLowerThreshold,
                    "thrshld_light_high INTEGER NOT NULL, " +// int invBiaxIllum,
                    "thrshld_light_low INTEGER NOT NULL, " +// int invBiaxIllumLowerThreshold,
                    "thrshld_time_zone INTEGER NOT NULL, " +// long timeZoneDoubledHours,
                    "thrshld_scanning_push INTEGER NOT NULL, " +// int periodicScanningTime,
                    clmnNmsCnfgrtnNtgr.get(0) +// int pschThreshMesuringRange,
                    clmnNmsCnfgrtnNtgr.get(1) +
                    clmnNmsCnfgrtnNtgr.get(2) +
                    clmnNmsCnfgrtnNtgr.get(3) +
                    clmnNmsCnfgrtnNtgr.get(4) +
                    clmnNmsCnfgrtnNtgr.get(5) +
                    ")");
            //here if new columns are added new migration must be done right after this one
        }
    };

    /**
     * Adds ten flag columns, one statement each, because SQLite's ADD COLUMN takes a single
     * column. Each uses notNullDflt, so existing configurations get 1 in every flag.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_nclntn_x_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_nclntn_y_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_nclntn_z_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_prssr_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_lght_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_shock_rgstrn_active" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_hmdt_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_tmprtr_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_nclntn_curve_flag" + notNullDflt);
            database.execSQL("ALTER TABLE cnfgrtnentty ADD COLUMN thrshld_nclntn_flag" + notNullDflt);
        }
    };

    /**
     * One entry for each version step from 1 to 6. When registered with Room, migrations are
     * picked by their start and end versions, so a database at version 3 runs 3→4, 4→5 and 5→6 in
     * turn.
     */
    public static final Migration[] ALL_MIGRATIONS = new Migration[]{
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6
    };
}
