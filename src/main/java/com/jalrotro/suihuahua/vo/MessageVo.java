/*
 * An immutable pair of a message's title and its time.
 */
package com.jalrotro.suihuahua.vo;

public class MessageVo {
    public final String title;
    public final String time;

    public MessageVo(String title, String time) {
        this.title = title;
        this.time = time;
    }
}
