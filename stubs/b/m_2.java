// Stand-in for androidx.activity.ComponentActivity: a plain Activity.
package b;

public class m_2 extends android.app.Activity {
}
