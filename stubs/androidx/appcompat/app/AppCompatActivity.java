// Stand-in for AndroidX AppCompat, which no registry here serves.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {}
