// Stand-in for androidx.activity.ComponentActivity.
package b;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class m_2 extends android.app.Activity {
    public final ArrayList<Function1> results = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Request codes here are indexes into results, not the generated keys that the androidx
        // result registry uses.
        if (requestCode >= 0 && requestCode < results.size()) results.get(requestCode).invoke(new e.b_2(resultCode, data));
    }
}
