/*
 * Kinship calculator screen that keeps the tapped steps in one StringBuilder shared by every
 * button listener. Each step key appends a letter and redraws the chain in words, delete drops the
 * last letter and AC empties it. "=" looks the whole chain up in CALLS, while "each other" first
 * rebuilds the path from the far person back to me with reverse and inverse; a chain with no entry
 * shows big_count.
 */
package com.tools.box.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.tools.box.R;
import com.tools.box.binding.RelationBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Kinship calculator. The keys build a chain of steps from "me"; "=" shows what I call the person
 * at its end, "each other" what that person calls me.
 */
public final class RelationListFragment extends Fragment {
    /**
     * What to call the person a chain leads to. Steps: f father, m mother, h husband, w wife,
     * s son, d daughter, B older brother, b younger brother, Z older sister, z younger sister.
     * A chain missing here is too distant to name.
     */
    private static final Map<String, Integer> CALLS = new HashMap<>();

    static {
        // An empty chain names me, so "=" pressed before any key shows that text.
        CALLS.put("", R.string.me);
        // My husband's wife and my wife's husband both lead back to me.
        CALLS.put("hw", R.string.me);
        CALLS.put("wh", R.string.me);
        CALLS.put("f", R.string.father);
        CALLS.put("m", R.string.mother);
        CALLS.put("h", R.string.husband1);
        CALLS.put("w", R.string.wife1);
        CALLS.put("s", R.string.son);
        CALLS.put("d", R.string.daughter);
        CALLS.put("B", R.string.brother1);
        CALLS.put("b", R.string.brother2);
        CALLS.put("Z", R.string.sister1);
        CALLS.put("z", R.string.sister2);
        CALLS.put("ff", R.string.father_father);
        CALLS.put("fm", R.string.father_mother);
        CALLS.put("mf", R.string.mother_father);
        CALLS.put("mm", R.string.mother_mother);
        CALLS.put("fB", R.string.father_bro1);
        CALLS.put("fb", R.string.father_bro2);
        CALLS.put("fZ", R.string.father_sis1);
        CALLS.put("fz", R.string.father_sis2);
        CALLS.put("mB", R.string.mother_bro1);
        CALLS.put("mb", R.string.mothter_bro2);
        CALLS.put("mZ", R.string.mother_sis1);
        CALLS.put("mz", R.string.mother_sis2);
        CALLS.put("Bw", R.string.bro1_wife);
        CALLS.put("bw", R.string.bro2_wife);
        CALLS.put("Zh", R.string.sis1_hus);
        CALLS.put("zh", R.string.sis2_hus);
        CALLS.put("Bs", R.string.bro_son);
        // Older and younger siblings' children share one name, so B and b, and Z and z, map alike.
        CALLS.put("bs", R.string.bro_son);
        CALLS.put("Bd", R.string.bro_daughter);
        CALLS.put("bd", R.string.bro_daughter);
        CALLS.put("Zs", R.string.sis_son);
        CALLS.put("zs", R.string.sis_son);
        CALLS.put("Zd", R.string.sis_daughter);
        CALLS.put("zd", R.string.sis_daughter);
        CALLS.put("ss", R.string.son_son);
        CALLS.put("sd", R.string.son_daughter);
        CALLS.put("ds", R.string.daughter_son);
        CALLS.put("dd", R.string.daughter_daughter);
        CALLS.put("sw", R.string.wife2);
        CALLS.put("dh", R.string.husband2);
        CALLS.put("hf", R.string.father_in_law_1);
        CALLS.put("wf", R.string.father_in_law_2);
        CALLS.put("hm", R.string.mother_in_law_1);
        CALLS.put("wm", R.string.mother_in_law_2);
        CALLS.put("hB", R.string.bro1_in_law_1);
        CALLS.put("wB", R.string.bro1_in_law_2);
        CALLS.put("hb", R.string.bro2_in_law_1);
        CALLS.put("wb", R.string.bro2_in_law_2);
        CALLS.put("hZ", R.string.sis1_in_law_1);
        CALLS.put("wZ", R.string.sis1_in_law_2);
        CALLS.put("hz", R.string.sis2_in_law_1);
        CALLS.put("wz", R.string.sis2_in_law_2);
    }

    private RelationBinding binding;
    /**
     * Holds one letter per step for the life of the fragment instance; only bindStep adds letters,
     * each one a mapped single step.
     */
    private final StringBuilder chain = new StringBuilder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RelationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindStep(binding.fatherButton, 'f');
        bindStep(binding.motherButton, 'm');
        bindStep(binding.husbandButton, 'h');
        bindStep(binding.wifeButton, 'w');
        bindStep(binding.sonButton, 's');
        bindStep(binding.daughterButton, 'd');
        bindStep(binding.bro1Button, 'B');
        bindStep(binding.bro2Button, 'b');
        bindStep(binding.sister1Button, 'Z');
        bindStep(binding.sister2Button, 'z');
        binding.delButton.setOnClickListener(v -> {
            // On an empty chain delete does nothing but redraw the bare "me" text.
            if (chain.length() > 0) {
                chain.deleteCharAt(chain.length() - 1);
            }
            showChain();
        });
        binding.acButton.setOnClickListener(v -> {
            // AC clears both texts directly instead of calling showChain, so the relation line
            // goes blank rather than showing "me".
            chain.setLength(0);
            binding.relationText.setText("");
            binding.callText.setText("");
        });
        binding.equalButton.setOnClickListener(v -> binding.callText.setText(call(chain.toString())));
        // Example: chain "fB" (father's older brother) reverses to "bs", which CALLS names
        // bro_son, what he calls me.
        binding.eachOtherButton.setOnClickListener(v -> binding.callText.setText(call(reverse(chain.toString()))));
    }

    private void bindStep(Button key, char step) {
        key.setOnClickListener(v -> {
            chain.append(step);
            showChain();
        });
    }

    /** Shows the chain as "我的爸爸的妈妈…". */
    private void showChain() {
        StringBuilder text = new StringBuilder(getString(R.string.me));
        // Each letter is a single-step key in CALLS, so this lookup cannot miss for letters added
        // by bindStep.
        for (int i = 0; i < chain.length(); i++) {
            text.append('的').append(getString(CALLS.get(String.valueOf(chain.charAt(i)))));
        }
        binding.relationText.setText(text);
    }

    private String call(String steps) {
        // Only an exact match counts; a longer chain such as "fff" has no entry and falls back to
        // big_count.
        Integer name = CALLS.get(steps);
        return getString(name != null ? name : R.string.big_count);
    }

    /**
     * The chain that leads from the person back to me: each step turned round, in reverse order.
     * I count as a man unless the chain starts with my husband.
     */
    static String reverse(String steps) {
        // Example: "hf" starts with male false, so h turns into w; the husband is male, so f turns
        // into s, giving "sw" (wife2).
        boolean male = !steps.startsWith("h");
        StringBuilder back = new StringBuilder();
        for (char step : steps.toCharArray()) {
            // Inserting at the front puts the inverse of the last step first, since the reversed
            // path starts at the far person.
            back.insert(0, inverse(step, male));
            // The person just reached is male after f, h, s, B or b; that sex picks the inverse of
            // the next step.
            male = "fhsBb".indexOf(step) >= 0;
        }
        return back.toString();
    }

    /** The step from a person back to the one who took the step, whose sex is given. */
    private static char inverse(char step, boolean male) {
        // Parent steps turn into a child step and child steps into a parent step, by the sex
        // given; spouse steps swap without it; an older sibling step turns into a younger one.
        switch (step) {
            case 'f':
            case 'm':
                return male ? 's' : 'd';
            case 'h':
                return 'w';
            case 'w':
                return 'h';
            case 's':
            case 'd':
                return male ? 'f' : 'm';
            case 'B':
            case 'Z':
                return male ? 'b' : 'z';
            // Reached by b and z, and by any other letter, all giving an older sibling.
            default:
                return male ? 'B' : 'Z';
        }
    }
}
