/*
 * Plain mutable holder with no behaviour: every field is public, starts null, and is set directly
 * by whoever builds or reads the row.
 */
package app.clock.handlers;

/**
 * One row of table TabWclk, with its columns in table order (ID, count, milis, UTC, UTCV, DST, Img,
 * sel), each held as read, as text. The last three fields carry the consent assets that TaskRunner
 * kind 14 reads.
 */
public final class CityEntry {
    public String id;
    public String countryName;
    public String millis;
    public String utc;
    public String utcValue;
    public String dst;
    public String image;
    public String selection;
    public Object application;
    public Object storedInfos;
    public Object formView;
}
