/*
 * Binds BsDbPrsntr's thread-and-join helpers to CnfgrtnDao, so getTableName here yields
 * "CnfgrtnDao".
 */
package com.valritia.androidGnrl.gnrl.DataBase;

public class CnfgrtnPrsntr extends BsDbPrsntr<CnfgrtnDao> {
}
