package app.clock.handlers;

/**
 * One row of table TabWclk, with its columns in table order (ID, count, milis, UTC, UTCV, DST, Img,
 * sel), each held as read, as text. The last three fields carry the consent assets that TaskRunner
 * kind 14 reads.
 */
public final class CityEntry {
    public Object id;
    public Object countryName;
    public Object millis;
    public Object utc;
    public Object utcValue;
    public Object dst;
    public Object image;
    public Object selection;
    public Object application;
    public Object storedInfos;
    public Object formView;
}
