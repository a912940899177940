// Stand-in for androidx LiveData: a posted value waits in mPendingData until TaskRunner(3) hands
// the latest one to setValue.
package androidx.lifecycle;

public final class LiveData<T> {
    public static final Object NOT_SET = new Object();

    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public volatile Object mData = NOT_SET;

    public void setValue(T value) {
        // Only stores the value; androidx also requires the main thread and notifies the
        // observers.
        mData = value;
    }
}
