// Stand-in for appcompat-v7's AppCompatActivity: the real one is an AAR, which Maven puts on no
// class path. MainActivity uses only what android.app.Activity already has.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
