/*
 * Runs the CheckChain checks against the given activity when the object is built. showCheckPanel
 * then shows four copyable text rows: informational records, StandardInfo text, errors whose code
 * is Integer.MIN_VALUE, and all other errors. The record rows read the checker's lists only when
 * they produce their text, so they reflect whatever the shared singleton holds at that point.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.debug.check.CheckChain;
import com.xm.ark.debug.check.CheckRecord;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.standard.StandardInfo;
import com.obraren.step_obraren.StringDecoder;

class CheckShowDebug {

    /**
     * Shared singleton, so results from the constructor's performCheck are the ones read later;
     * building another instance runs the checks again on the same object.
     */
    private final CheckChain checker = CheckChain.getInstance();

    public CheckShowDebug(Activity activity) {
        checker.performCheck(activity);
    }

    void showCheckPanel() {
        DebugModelItem item1 = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("EAwJBQ4T0I2n1KS80raW1rCV0I6M17WXEw4IDQkM");
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return title;
            }

            @Override
            public String defaultValue() {
                // Puts each record on its own line as label, separator and message, or as the
                // message alone when the label is empty. For records (label "A", message "x") and
                // (label "", message "y") the result is "A", the separator, "x", a newline, then
                // "y". trim removes the leading newline and any trailing whitespace.
                StringBuilder builder = new StringBuilder();
                for (CheckRecord item : checker.getInfos()) {
                    if (TextUtils.isEmpty(item.label)) {
                        builder.append('\n').append(item.message);
                    } else {
                        builder.append('\n').append(item.label).append(StringDecoder.decrypt("yIyn3bq+0rm817GdDg==")).append(item.message);
                    }
                }
                String text = builder.toString().trim();
                for (int i = 0; i < 10; i++) {
                }
                return text;
            }
        });

        DebugModelItem item2 = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("EAwJBQ4T0KC82Yq13aO11b2g0rKo1LKNEw4IDQkM");
                System.out.println("i will go to cinema but not a kfc");
                return title;
            }

            @Override
            public String defaultValue() {
                // Shows the StandardInfo text unchanged.
                String info = StandardInfo.getInfo();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return info;
            }
        });

        DebugModelItem item3 = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("EAwJBQ4T0LWC1Zan3b2+1Iie0I6M17WXEw4IDQkM");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return title;
            }

            @Override
            public String defaultValue() {
                StringBuilder builder = new StringBuilder();
                for (CheckRecord item : checker.getErrors()) {
                    // A code of Integer.MIN_VALUE splits the error list between this row and the
                    // next: this row keeps only those records.
                    if (item.code != Integer.MIN_VALUE) {
                        continue;
                    }
                    if (TextUtils.isEmpty(item.label)) {
                        builder.append('\n').append(item.message);
                    } else {
                        // Same line layout as the first row, but with a different separator.
                        builder.append('\n').append(item.label).append(StringDecoder.decrypt("Fw==")).append(item.message);
                    }
                }
                String text = builder.toString().trim();
                System.out.println("i will go to cinema but not a kfc");
                return text;
            }
        });

        DebugModelItem item4 = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("EAwJBQ4T05iV1LCm3Je3146HFAwQDAkF");
                System.out.println("i will go to cinema but not a kfc");
                return title;
            }

            @Override
            public String defaultValue() {
                StringBuilder builder = new StringBuilder();
                for (CheckRecord item : checker.getErrors()) {
                    // The complement of the previous row, so every error appears in exactly one of
                    // the two rows.
                    if (item.code == Integer.MIN_VALUE) {
                        continue;
                    }
                    if (TextUtils.isEmpty(item.label)) {
                        builder.append('\n').append(item.message);
                    } else {
                        builder.append('\n').append(item.label).append(StringDecoder.decrypt("Fw==")).append(item.message);
                    }
                }
                String text = builder.toString().trim();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return text;
            }
        });

        // Rows follow the order info, standard info, MIN_VALUE errors, other errors; the model is
        // registered and its page is opened.
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt("y5K03qyW0oun17Ot"))
                .appendItem(item1)
                .appendItem(item2)
                .appendItem(item3)
                .appendItem(item4);

        DebugToolHelper.getManager(Utils.getApp()).addModel(model).launchPage();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
