/*
 * Supplies one of three values for the zodiac query screen, chosen by type when invoke runs. Type
 * 0 builds a ZodiacAdapter over the activity's page items in its current flag style. Type 1 reads
 * whether the launching intent set the textview extra. Any other type builds the twelve zodiac
 * entries from rat to pig. That list depends on isFlagStyle: flag style gives each animal a white
 * and a black mipmap, and the plain style gives a numbered drawable with 0 as its other resource.
 * Results come back as Object, so each caller casts them.
 */
package unnamed;

import android.content.Intent;

import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.zodiac.ZodiacAdapter;
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryActivity;

import java.util.ArrayList;

public final class ZodiacQueryLambda extends LambdaBase implements NoArgFunction {
    /**
     * Selects the branch of invoke: 0, 1, or anything else for the entry list.
     */
    public final int type;
    public final ZodiacQueryActivity activity;

    public ZodiacQueryLambda(ZodiacQueryActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Third argument of every plain-style entry; 0 is never a valid Android resource id, so it
        // marks no resource.
        Integer emptyRes = 0;
        switch (this.type) {
            case 0: {
                int flag = ZodiacQueryActivity.initialPosition;
                boolean isFlagStyle = activity.isFlagStyle();
                // The delegate's value must be an ArrayList, or the cast throws
                // ClassCastException.
                ArrayList items = (ArrayList) activity.pageDelegate.getValue();
                return new ZodiacAdapter(items, isFlagStyle);
            }
            case 1: {
                Intent intent = activity.getIntent();
                int flag = ZodiacQueryActivity.initialPosition;
                // getBooleanExtra gives false when the intent carries no textview extra.
                return intent.getBooleanExtra("textview", false);
            }
            default: {
                int flag = ZodiacQueryActivity.initialPosition;
                ArrayList list;
                // Style is read at each invoke, so the list reflects the activity's setting at
                // that moment.
                if (activity.isFlagStyle()) {
                    // Array index fixes display order, from rat in slot 0 to pig in slot 11. Rat
                    // is stored at once; the other eleven are stored after all are built.
                    ResultEntry[] entries = new ResultEntry[12];
                    Integer mouseBlack = R.mipmap.ic_zodiac_mouse_black;
                    // Each flag-style entry takes its white mipmap as second argument and its
                    // black counterpart as third.
                    entries[0] = new ResultEntry("鼠", R.mipmap.ic_zodiac_mouse_white, mouseBlack);
                    Integer cowBlack = R.mipmap.ic_zodiac_cow_black;
                    ResultEntry ox = new ResultEntry("牛", R.mipmap.ic_zodiac_cow_white, cowBlack);
                    Integer tigerBlack = R.mipmap.ic_zodiac_tiger_black;
                    ResultEntry tiger = new ResultEntry("虎", R.mipmap.ic_zodiac_tiger_white, tigerBlack);
                    Integer rabbitBlack = R.mipmap.ic_zodiac_rabbit_black;
                    ResultEntry rabbit = new ResultEntry("兔", R.mipmap.ic_zodiac_rabbit_white, rabbitBlack);
                    Integer dragonBlack = R.mipmap.ic_zodiac_dragon_black;
                    ResultEntry dragon = new ResultEntry("龙", R.mipmap.ic_zodiac_dragon_white, dragonBlack);
                    Integer snakeBlack = R.mipmap.ic_zodiac_snake_black;
                    ResultEntry snake = new ResultEntry("蛇", R.mipmap.ic_zodiac_snake_white, snakeBlack);
                    Integer horseBlack = R.mipmap.ic_zodiac_horse_black;
                    ResultEntry horse = new ResultEntry("马", R.mipmap.ic_zodiac_horse_white, horseBlack);
                    Integer sheepBlack = R.mipmap.ic_zodiac_sheep_black;
                    ResultEntry sheep = new ResultEntry("羊", R.mipmap.ic_zodiac_sheep_white, sheepBlack);
                    Integer monkeyBlack = R.mipmap.ic_zodiac_mokey_black;
                    ResultEntry monkey = new ResultEntry("猴", R.mipmap.ic_zodiac_mokey_white, monkeyBlack);
                    Integer roosterBlack = R.mipmap.ic_zodiac_chick_black;
                    ResultEntry rooster = new ResultEntry("鸡", R.mipmap.ic_zodiac_chick_white, roosterBlack);
                    Integer dogBlack = R.mipmap.ic_zodiac_dog_black;
                    ResultEntry dog = new ResultEntry("狗", R.mipmap.ic_zodiac_dog_white, dogBlack);
                    Integer pigBlack = R.mipmap.ic_zodiac_pig_black;
                    ResultEntry pig = new ResultEntry("猪", R.mipmap.ic_zodiac_pig_white, pigBlack);
                    entries[1] = ox;
                    entries[2] = tiger;
                    entries[3] = rabbit;
                    entries[4] = dragon;
                    entries[5] = snake;
                    entries[6] = horse;
                    entries[7] = sheep;
                    entries[8] = monkey;
                    entries[9] = rooster;
                    entries[10] = dog;
                    entries[11] = pig;
                    // Builds the returned list from the twelve filled slots.
                    list = KtUtils.arrayListOf(entries);
                } else {
                    ResultEntry[] entries = new ResultEntry[12];
                    // Plain style uses drawables ic_zodiac_1 to ic_zodiac_12 in zodiac order, with
                    // emptyRes as third argument.
                    ResultEntry rat = new ResultEntry("鼠", R.drawable.ic_zodiac_1, emptyRes);
                    ResultEntry ox = new ResultEntry("牛", R.drawable.ic_zodiac_2, emptyRes);
                    ResultEntry tiger = new ResultEntry("虎", R.drawable.ic_zodiac_3, emptyRes);
                    ResultEntry rabbit = new ResultEntry("兔", R.drawable.ic_zodiac_4, emptyRes);
                    ResultEntry dragon = new ResultEntry("龙", R.drawable.ic_zodiac_5, emptyRes);
                    ResultEntry snake = new ResultEntry("蛇", R.drawable.ic_zodiac_6, emptyRes);
                    ResultEntry horse = new ResultEntry("马", R.drawable.ic_zodiac_7, emptyRes);
                    ResultEntry sheep = new ResultEntry("羊", R.drawable.ic_zodiac_8, emptyRes);
                    ResultEntry monkey = new ResultEntry("猴", R.drawable.ic_zodiac_9, emptyRes);
                    ResultEntry rooster = new ResultEntry("鸡", R.drawable.ic_zodiac_10, emptyRes);
                    ResultEntry dog = new ResultEntry("狗", R.drawable.ic_zodiac_11, emptyRes);
                    ResultEntry pig = new ResultEntry("猪", R.drawable.ic_zodiac_12, emptyRes);
                    // Slot i holds ic_zodiac_(i+1); for example, slot 4 is dragon with
                    // ic_zodiac_5.
                    entries[0] = rat;
                    entries[1] = ox;
                    entries[2] = tiger;
                    entries[3] = rabbit;
                    entries[4] = dragon;
                    entries[5] = snake;
                    entries[6] = horse;
                    entries[7] = sheep;
                    entries[8] = monkey;
                    entries[9] = rooster;
                    entries[10] = dog;
                    entries[11] = pig;
                    list = KtUtils.arrayListOf(entries);
                }
                // Both branches end here with twelve entries in the same animal order, differing
                // only in icons.
                return list;
            }
        }
    }
}
