// Stand-in for JChat's EventType (working replacement): the kinds of chat UI event.
package jiguang.chat.entity;

public enum EventType {
    unReadCount
}
