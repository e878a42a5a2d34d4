// Stand-in for JChat's Event (working replacement): a chat UI event posted on EventBus.
package jiguang.chat.entity;

public class Event {
    private final EventType type;

    public Event(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
