/*
 * Robolectric tests check the generated resource ids against the packaged resources. Each id must
 * resolve to its own type and name, the input layout must hold a keyboard view, and every listed
 * keyboard XML must load with keys. The amount preference must point at two string arrays of equal
 * length. All tests share one application context and its Resources, and none depends on another's
 * state.
 */
package com.cyrilia.frozenkeyboarddiynomuafsmfyuvfe9sjpojbqbydjqp47rk9shyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
        // Each nested class of R, such as id or xml, must have a simple name equal to the resource
        // type name of each of its fields.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reading with a null instance works only because these fields are static ints.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void inputLayoutHoldsTheKeyboardView() {
        View input = LayoutInflater.from(context).inflate(R.layout.input, null);
        assertTrue(input.findViewById(R.id.keyboard) instanceof KeyboardView);
    }

    @Test
    public void everyKeyboardLoadsAndItsKeysTypeTheirLabels() {
        int[] keyboards = {R.xml.qwerty, R.xml.symbols, R.xml.symbols_shift, R.xml.web,
                R.xml.websymbols, R.xml.websymbols_shift, R.xml.phone, R.xml.phone_sym,
                R.xml.mmqwerty, R.xml.mmqwerty_shift, R.xml.mmsymbols, R.xml.mmsymbols_shift};
        for (int id : keyboards) {
            Keyboard keyboard = new Keyboard(context, id);
            assertFalse(res.getResourceEntryName(id), keyboard.getKeys().isEmpty());
            for (Keyboard.Key key : keyboard.getKeys()) {
                // Keys with a null or multi-character label are skipped. A key labelled "a" must
                // have 97 as its first code.
                if (key.label != null && key.label.length() == 1) {
                    assertEquals(res.getResourceEntryName(id), key.label.charAt(0), key.codes[0]);
                }
            }
        }
    }

    @Test
    public void amountPreferenceListsBothArraysOfOneLength() throws Exception {
        XmlResourceParser pref = res.getXml(R.xml.pref);
        // Advances to the first ListPreference start tag, and the assertion stops the loop once
        // the document ends without one.
        while (!(pref.next() == XmlPullParser.START_TAG && pref.getName().equals("ListPreference"))) {
            assertFalse(pref.getEventType() == XmlPullParser.END_DOCUMENT);
        }
        // When the attribute is absent or is not a reference, 0 is returned, so the comparison
        // fails.
        assertEquals(R.array.listAmount, pref.getAttributeResourceValue(ANDROID, "entries", 0));
        assertEquals(R.array.listAmountValues, pref.getAttributeResourceValue(ANDROID, "entryValues", 0));
        assertEquals(res.getStringArray(R.array.listAmount).length,
                res.getStringArray(R.array.listAmountValues).length);
    }
}
