// Stand-in for a bundled library's auto-scroll ramp: getValueAt goes from 0 to 0.5 while ramping
// up from startTime and from stopValue to 1 while ramping down after stopTime (-1 = not stopped).
package scroll;

public final class ScrollAnimation {
    public final int rampUpDuration;
    public final int rampDownDuration;
    public long startTime;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public float deltaY;

    public ScrollAnimation(int rampUpDuration, int rampDownDuration) {
        this.rampUpDuration = rampUpDuration;
        this.rampDownDuration = rampDownDuration;
    }

    public float getValueAt(long time) {
        if (stopTime < 0 || time < stopTime) {
            // Before startTime this gives a negative value, while the androidx auto-scroll
            // helper's ramp returns 0 there and is clamped to 0..1.
            return 0.5f * Math.min(1f, (time - startTime) / (float) Math.max(1, rampUpDuration));
        }
        float rampDown = Math.min(1f, (time - stopTime) / (float) Math.max(1, rampDownDuration));
        return stopValue + (1f - stopValue) * rampDown;
    }
}
