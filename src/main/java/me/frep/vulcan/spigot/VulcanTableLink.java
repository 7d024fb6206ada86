package me.frep.vulcan.spigot;

import java.util.concurrent.ConcurrentHashMap;

public class VulcanTableLink implements VulcanLink {
    private static boolean enabled;
    private static VulcanTableLink instance = new VulcanTableLink();
    private ConcurrentHashMap previousLinks = new ConcurrentHashMap<VulcanLink, VulcanLink>();
    private VulcanLink next;
    private int[] table;
    private long timestamp;

    public VulcanTableLink() {
        fillStrings();
        this.table = new int[64];
        this.table[0] = -27;
        this.table[1] = -32;
        this.table[2] = -48;
        this.table[3] = -16;
        this.table[4] = -14;
        this.table[5] = -25;
        this.table[6] = -47;
        this.table[7] = -38;
        this.table[8] = -12;
        this.table[9] = -14;
        this.table[10] = -24;
        this.table[11] = -45;
        this.table[12] = -39;
        this.table[13] = -1;
        this.table[14] = 1;
        this.table[15] = -48;
        this.table[16] = -26;
        this.table[17] = -30;
        this.table[18] = 14;
        this.table[19] = 16;
        this.table[20] = 12;
        this.table[21] = -8;
        this.table[22] = -18;
        this.table[23] = 14;
        this.table[24] = -22;
        this.table[25] = -37;
        this.table[26] = -5;
        this.table[27] = 27;
        this.table[28] = -21;
        this.table[29] = 8;
        this.table[30] = 25;
        this.table[31] = 5;
        this.table[32] = -25;
        this.table[33] = 32;
        this.table[34] = 24;
        this.table[35] = -23;
        this.table[36] = -25;
        this.table[37] = -17;
        this.table[38] = -6;
        this.table[39] = -16;
        this.table[40] = 18;
        this.table[41] = -11;
        this.table[42] = 26;
        this.table[43] = -17;
        this.table[44] = 6;
        this.table[45] = 38;
        this.table[46] = 22;
        this.table[47] = 30;
        this.table[48] = -11;
        this.table[49] = 21;
        this.table[50] = 48;
        this.table[51] = 39;
        this.table[52] = 11;
        this.table[53] = 47;
        this.table[54] = 17;
        this.table[55] = 16;
        this.table[56] = 45;
        this.table[57] = 25;
        this.table[58] = 23;
        this.table[59] = 11;
        this.table[60] = 17;
        this.table[61] = 25;
        this.table[62] = 37;
        this.table[63] = 48;
        VulcanTables.reset(this);
    }

    static void setEnabled(boolean enabled) {
        VulcanTableLink.enabled = enabled;
    }

    static VulcanLink link(VulcanLink prev, VulcanLink next){
        return instance.exchange(prev, next);
    }

    /**
     * Returns the link recorded for prev, or this instance when none was recorded, and then
     * records prev under next. ConcurrentHashMap rejects null keys and values, so a null prev or
     * next throws NullPointerException.
     */
    private VulcanLink exchange(VulcanLink prev, VulcanLink next){
        VulcanLink result = (VulcanLink) previousLinks.get(prev);
        if(null == result){
            result = this;
        }
        previousLinks.put(next, prev);
        return result;
    }

    void init() {
        initTables();
        VulcanTables.loadTable(this);
    }

    void update() {
        updateTables();
    }

    @Override
    public void append(VulcanLink fail) {
        // Skipping itself keeps the chain from pointing back at its own head.
        if(this == fail) return;
        // The new link goes at the tail. Each call walks the whole chain, so cost grows with its
        // length.
        if(null == next){
            next = fail;
        } else {
            next.append(fail);
        }
    }

    @Override
    public long process(long state) {
        VulcanLink fail = VulcanTables.lookup(state);
        long result = fail.process(state);
        // Exactly 64 entries are copied, so the looked-up link's table must hold at least 64.
        int[] myTable = fail.getTable();
        System.arraycopy(this.table, 0, myTable, 0, 64);
        // The rest of the chain is run for its effects only. The value returned is always the
        // looked-up link's result.
        if(this.next != null){
            next.process(state);
        }
        return result;
    }

    @Override
    public int[] getTable() {
        // Returns the shared static table, not this instance's own table field.
        return VulcanTables.table;
    }

    @Override
    public boolean precedes(VulcanLink fail) {
        if(this == fail){
            return true;
        }
        if(fail instanceof VulcanTableLink){
            return System.identityHashCode(this) - System.identityHashCode(fail) <= 0;
        }
        return false;
    }

    @Override
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
