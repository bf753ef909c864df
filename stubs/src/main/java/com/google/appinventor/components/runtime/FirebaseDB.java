// Stand-in for App Inventor's FirebaseDB, its server replaced by the screens of one run: a database is its
// FirebaseURL and ProjectBucket.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;

public class FirebaseDB extends Component {
    private static final ArrayList<FirebaseDB> all = new ArrayList<>();
    private static final HashMap<String, Object> server = new HashMap<>();

    public FirebaseDB(Form container) {
        super(container);
        all.add(this);
    }

    private String database() {
        return get("FirebaseURL") + " " + get("ProjectBucket");
    }

    /** Keeps the value and fires DataChanged on every FirebaseDB of the same database, this one too. */
    public void StoreValue(String tag, Object value) {
        String database = database();
        server.put(database + " " + tag, value);
        for (FirebaseDB db : all.toArray(new FirebaseDB[0])) {
            if (db.database().equals(database)) {
                // DataChanged fires before StoreValue returns, unlike App Inventor, where it
                // arrives later from the server.
                EventDispatcher.dispatchEvent(db, "DataChanged", tag, value);
            }
        }
    }
}
