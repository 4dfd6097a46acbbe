// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by Maven Central: only the members this app calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/** The activity that hosts Fragmentation's fragments; the app only uses it as a Context. */
public class SupportActivity extends AppCompatActivity { }
