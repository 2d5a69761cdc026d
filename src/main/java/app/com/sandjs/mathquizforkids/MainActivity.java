/*
 * Runs a two-step menu that lets the player pick an arithmetic operation and then a difficulty,
 * and launches GameActivity with both choices packed into a single "category" extra. Tapping an
 * operation image hides the operation screen, shows the difficulty screen, raises that operation's
 * flag and sets counter to 1. Tapping a difficulty reads the flags, builds the matching category
 * string, starts the game and closes this activity. The back button uses counter to decide whether
 * to return to the operation screen and clear the flags, or to end the process.
 */
package app.com.sandjs.mathquizforkids;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    /**
     * main_screen holds the operation images and option_screen holds the difficulty images; only
     * one of the two is visible at a time.
     */
    LinearLayout simple_logo, hard_logo,main_screen,option_screen;

    ImageView addition,subtraction,multiplication,division,easy,medium,hard;

    /**
     * Only one flag is raised in normal use, because choosing an operation hides the operation
     * images; onBackPressed clears all four.
     */
    Boolean _addition = false;
    Boolean _subtraction = false;
    Boolean _multiplication = false;
    Boolean _divison = false;

    Intent intent;
    Bundle bundle;

    /**
     * Holds 1 while the difficulty screen is showing and 0 while the operation screen is showing;
     * onBackPressed branches on it.
     */
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Starts the Mobile Ads SDK with the app's ID before any views are set up.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        simple_logo = findViewById(R.id.simple_logo);
        hard_logo = findViewById(R.id.hard_logo);
        main_screen = findViewById(R.id.main_screen);
        option_screen = findViewById(R.id.option_screen);

        easy = findViewById(R.id.easy);
        medium = findViewById(R.id.medium);
        hard = findViewById(R.id.hard);

        addition = findViewById(R.id.addition);
        subtraction = findViewById(R.id.subtraction);
        multiplication = findViewById(R.id.multiplication);
        division = findViewById(R.id.division);

        // The intent and bundle are created once and shared by all three difficulty listeners;
        // each tap overwrites the same "category" key before the bundle is attached.
        intent = new Intent(this,GameActivity.class);
        bundle = new Bundle();

        // The four operation listeners differ only in which flag they raise.
        addition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    main_screen.setVisibility(View.INVISIBLE);
                    option_screen.setVisibility(View.VISIBLE);
                    _addition = true;
                    counter = 1;

            }
        });

        subtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                main_screen.setVisibility(View.INVISIBLE);
                option_screen.setVisibility(View.VISIBLE);
                _subtraction = true;
                counter = 1;

            }
        });

        multiplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                main_screen.setVisibility(View.INVISIBLE);
                option_screen.setVisibility(View.VISIBLE);
                _multiplication = true;
                counter = 1;

            }
        });

        division.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                main_screen.setVisibility(View.INVISIBLE);
                option_screen.setVisibility(View.VISIBLE);
                _divison = true;
                counter = 1;

            }
        });

    // The category is the difficulty and the operation joined by an underscore. For example,
    // tapping subtraction and then easy yields "easy_sub". The flags are tested in the order
    // addition, subtraction, multiplication, division, so the first raised flag wins. If no flag
    // is raised, the tap does nothing.
    easy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (_addition){
            bundle.putString("category","easy_add");
            intent.putExtras(bundle);
            startActivity(intent);
            // Closing this activity keeps the menu from staying beneath the game.
            finish();
            }
            else if (_subtraction){
                bundle.putString("category","easy_sub");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
            else if (_multiplication){
                bundle.putString("category","easy_mul");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
            else if (_divison){
                bundle.putString("category","easy_div");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        }
    });

        // Follows the same flag order as the easy listener, but with the "medium_" prefix.
        medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(_addition) {
                    bundle.putString("category", "medium_add");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                else if (_subtraction){
                    bundle.putString("category", "medium_sub");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                else if (_multiplication){
                    bundle.putString("category", "medium_mul");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                else if (_divison){
                    bundle.putString("category", "medium_div");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Follows the same flag order as the easy listener, but with the "hard_" prefix.
        hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(_addition) {
                    bundle.putString("category", "hard_add");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                else if (_subtraction){
                    bundle.putString("category", "hard_sub");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                else if (_multiplication){
                    bundle.putString("category", "hard_mul");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                else if (_divison){
                    bundle.putString("category", "hard_div");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }

            }
        });


    }

    @Override
    public void onBackPressed() {
        if(counter==1) {
            option_screen.setVisibility(View.INVISIBLE);
            main_screen.setVisibility(View.VISIBLE);
            counter = 0;
            _addition = false;
            _subtraction = false;
            _multiplication = false;
            _divison = false;
        }
        else{
            // From the operation screen, back terminates the whole process instead of only
            // finishing the activity.
            System.exit(0);
        }
    }
}
