// Stand-in for the ad SDK's ad request; a keeps the built request data.
package o1;

public final class f_2 {
    public final f.a a;

    public f_2(f.a builder) {
        this.a = builder;
    }
}
