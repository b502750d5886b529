package appcompat;

import androidx.appcompat.app.AppCompatActivity;

/** The activity base of the screens that put in their toolbar themselves. */
public class BaseActivity2 extends AppCompatActivity {
}
