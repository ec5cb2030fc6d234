/*
 * Builds one Config per level number from 1 to 200 and hands it out through getConfig, which maps
 * the number to its builder with a switch and falls back to level 1 for any other value. Levels 1
 * to 199 create a fresh Config, set 12 through setPerfect (level 1 also sets 3 first and calls
 * setRating), and pass semicolon-separated strings such as "b0x4;b1x8" to addBlocks. Levels 1 to
 * 24 pass two strings one after the other, and levels 25 to 199 pass one. Level 200 passes no
 * strings and sets nine scalar values instead. LevelConfig has no fields, so calls do not depend
 * on each other and may come in any order.
 */
package com.zenmera.game.lockthesheep.entity;

/**
 * A holder of static builders with no state of its own, so it is used without an instance. The
 * level numbering lives in two places that must stay in step: the method names and the case labels
 * in getConfig.
 */
public class LevelConfig {

    /**
     * Builds level 1. getConfig also returns this for any number outside 1 to 200, so a change
     * here changes that fallback too. It feeds 19 entries in two batches, 10 and then 9.
     */
    public static Config getLevel1(){
        // Each call creates a separate Config, and LevelConfig keeps no reference to it, so two
        // requests for level 1 never hand out the same object.
        Config config = new Config();
        // Level 1 is the only builder that calls setRating. It calls setRating and setPerfect
        // twice each, with 99 and 99, then 3 and 12. The calls run in the order written, so
        // reordering them changes which value each setter receives last.
        config.setRating(99);
        config.setPerfect(3);
        config.setPerfect(12);
        config.setRating(99);
        // The first batch holds ten semicolon-separated entries, written as b, a digit, x and a
        // digit. A semicolon also follows the last entry.
        String blocks = "b0x4;b1x8;b0x7;b2x5;b2x2;b5x0;b2x0;b6x7;b8x0;b8x6;";
        // addBlocks must run before the variable is reassigned. If the reassignment moved above
        // this call, these ten entries would never be passed, and the second string would be
        // passed twice.
        config.addBlocks(blocks);
        // Reassigning the local variable does not touch the string already given to addBlocks.
        // Java strings are immutable, and the earlier call received its own reference. This batch
        // holds nine entries.
        blocks = "b2x1;b1x2;b0x2;b7x1;b8x1;b6x1;b5x8;b7x8;b0x8;";
        config.addBlocks(blocks);
        // The caller gets the Config with both batches handed over, 10 + 9 = 19 entries in source
        // order.
        return config;
    }

    /**
     * Level 2 sets only setPerfect before its blocks. Every Config property it does not set keeps
     * whatever the Config constructor gives it. Its batches are 12 entries and then 9, so 21 in
     * all.
     */
    public static Config getLevel2(){
        Config config = new Config();
        config.setPerfect(12);
        // Twelve entries, ending with a semicolon. The following string of nine entries does not
        // end with one.
        String blocks = "b0x2;b3x1;b4x0;b6x2;b7x7;b7x2;b2x4;b8x4;b5x2;b8x6;b0x8;b4x1;";
        config.addBlocks(blocks);
        blocks = "b4x8;b8x8;b7x4;b4x2;b5x2;b0x2;b8x8;b1x3;b1x7";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 3 uses two batches of ten entries each, 20 in total, added first string first because
     * the calls run in source order.
     */
    public static Config getLevel3(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x7;b5x2;b3x1;b0x8;b8x6;b4x6;b8x8;b2x8;b8x8;b8x6;";
        config.addBlocks(blocks);
        blocks = "b0x4;b5x0;b8x6;b5x0;b6x8;b5x8;b8x0;b5x7;b1x1;b0x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 4 passes 11 entries and then 10. The 21 entries reach addBlocks in two calls, not one
     * joined string.
     */
    public static Config getLevel4(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x1;b2x6;b1x8;b6x3;b8x3;b7x5;b3x0;b8x6;b1x1;b8x7;b8x6;";
        config.addBlocks(blocks);
        blocks = "b3x0;b2x1;b3x0;b3x6;b0x5;b1x6;b5x8;b6x4;b3x2;b2x6;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 5 is the only one of the two-batch levels 1 to 24 whose second string is longer than
     * its first: 9 entries, then 11.
     */
    public static Config getLevel5(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x5;b4x6;b8x5;b7x3;b8x2;b6x3;b0x1;b0x5;b2x8;";
        config.addBlocks(blocks);
        // Eleven entries. It goes second, so whatever addBlocks does with order places these after
        // the nine above.
        blocks = "b3x6;b8x0;b0x1;b6x7;b8x2;b8x8;b1x3;b0x4;b8x4;b2x0;b3x0;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 6 passes two batches, 9 entries and then 8, so 17 in all.
     */
    public static Config getLevel6(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x4;b8x4;b4x0;b6x2;b8x2;b1x8;b0x8;b7x1;b7x2;";
        config.addBlocks(blocks);
        blocks = "b6x3;b6x2;b5x7;b2x8;b1x2;b8x8;b0x0;b3x0;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 7 passes 10 entries and then 6. The first string has "b4x1" at both its eighth and
     * tenth positions, and both are passed as written.
     */
    public static Config getLevel7(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x6;b6x6;b8x2;b2x8;b8x1;b2x1;b8x7;b4x1;b8x8;b4x1;";
        config.addBlocks(blocks);
        blocks = "b6x5;b3x8;b7x4;b8x7;b0x0;b3x0;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 8 passes two batches, 9 entries and then 6, so 15 in all.
     */
    public static Config getLevel8(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x2;b8x7;b2x4;b4x8;b8x3;b8x5;b0x8;b1x8;b2x8;";
        config.addBlocks(blocks);
        blocks = "b7x5;b5x6;b7x4;b8x0;b8x3;b2x3;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 9 passes 10 entries and then 6, so 16 in all.
     */
    public static Config getLevel9(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x6;b8x2;b1x0;b0x8;b2x5;b2x7;b7x7;b2x0;b3x8;b8x7;";
        config.addBlocks(blocks);
        blocks = "b5x2;b6x8;b7x1;b2x6;b6x6;b3x8;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 10 passes 9 entries and then 5, so 14 in all.
     */
    public static Config getLevel10(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x4;b8x8;b6x8;b0x5;b3x8;b8x8;b4x0;b8x8;b7x4;";
        config.addBlocks(blocks);
        blocks = "b4x8;b8x8;b7x7;b3x0;b6x3;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 11 passes 10 entries and then 5. The two addBlocks calls keep the same
     * first-then-second order as the earlier levels.
     */
    public static Config getLevel11(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x7;b5x2;b8x1;b7x6;b0x0;b7x0;b1x6;b2x1;b7x6;b5x8;";
        config.addBlocks(blocks);
        blocks = "b1x8;b8x8;b6x8;b7x5;b0x8;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 12 passes two batches of 9 and 6 entries.
     */
    public static Config getLevel12(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x6;b2x8;b0x5;b2x1;b4x8;b0x2;b8x0;b6x1;b2x8;";
        config.addBlocks(blocks);
        blocks = "b3x1;b8x0;b3x2;b0x5;b8x3;b8x8;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 13 passes two batches of 8 and 6 entries, so 14 in all.
     */
    public static Config getLevel13(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x5;b3x1;b0x1;b2x2;b7x0;b3x7;b8x7;b1x5;";
        config.addBlocks(blocks);
        blocks = "b7x5;b8x8;b1x8;b4x2;b0x7;b5x2;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 14 passes 8 entries and then 4. From here to level 24 the second batch stays at three
     * to five entries.
     */
    public static Config getLevel14(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x6;b2x2;b2x7;b7x3;b5x1;b0x4;b6x7;b2x4;";
        config.addBlocks(blocks);
        blocks = "b2x1;b2x5;b8x3;b6x7;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 15 passes 9 entries and then 4, so 13 in all.
     */
    public static Config getLevel15(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x8;b4x8;b6x1;b1x6;b1x0;b2x2;b5x6;b1x1;b6x8;";
        config.addBlocks(blocks);
        blocks = "b2x8;b2x8;b2x0;b5x0;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 16 passes 8 entries and then 4, so 12 in all.
     */
    public static Config getLevel16(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x8;b5x8;b3x0;b5x8;b3x6;b0x6;b7x0;b8x4;";
        config.addBlocks(blocks);
        blocks = "b1x2;b1x2;b5x6;b2x6;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 17 passes 10 entries and then 4, so 14 in all.
     */
    public static Config getLevel17(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x7;b1x3;b5x8;b3x6;b7x8;b8x1;b8x6;b8x4;b1x7;b5x7;";
        config.addBlocks(blocks);
        blocks = "b4x6;b0x2;b3x8;b0x5;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 18 passes 9 entries and then 3, so 12 in all.
     */
    public static Config getLevel18(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x8;b8x2;b4x1;b3x8;b1x3;b8x8;b3x0;b7x4;b5x0;";
        config.addBlocks(blocks);
        blocks = "b6x2;b1x3;b8x8;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 19 passes 10 entries and then 4, so 14 in all.
     */
    public static Config getLevel19(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x8;b1x2;b5x6;b3x1;b2x5;b8x3;b6x2;b8x0;b7x8;b3x0;";
        config.addBlocks(blocks);
        blocks = "b2x5;b0x3;b2x6;b7x6;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 20 passes 8 entries and then 3, so 11 in all.
     */
    public static Config getLevel20(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x1;b2x4;b0x4;b7x4;b8x0;b1x2;b7x7;b2x2;";
        config.addBlocks(blocks);
        blocks = "b3x6;b8x5;b0x8;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 21 passes 10 entries and then 3, so 13 in all.
     */
    public static Config getLevel21(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x2;b7x0;b8x3;b8x8;b8x1;b8x2;b5x0;b8x1;b4x6;b1x1;";
        config.addBlocks(blocks);
        blocks = "b1x6;b0x5;b4x2;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 22 passes 9 entries and then 5, so 14 in all.
     */
    public static Config getLevel22(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x4;b5x7;b3x7;b8x8;b3x7;b8x5;b2x8;b2x0;b8x8;";
        config.addBlocks(blocks);
        blocks = "b1x4;b0x4;b8x7;b7x0;b8x1;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 23 passes 8 entries and then 5. Its second string matches level 22's in its last four
     * entries.
     */
    public static Config getLevel23(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x5;b4x6;b5x2;b5x8;b3x0;b2x8;b3x6;b8x0;";
        config.addBlocks(blocks);
        blocks = "b0x4;b8x8;b8x7;b7x0;b8x1;";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 24 is the last builder that calls addBlocks twice: 9 entries, then 4.
     */
    public static Config getLevel24(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x6;b3x7;b8x8;b7x8;b6x0;b5x6;b0x7;b1x6;b8x3;";
        config.addBlocks(blocks);
        blocks = "b6x8;b8x7;b7x0;b8x1;";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * From level 25 onward, each builder passes all its entries in one string and one addBlocks
     * call. Here that is nine entries, with no semicolon after the last.
     */
    public static Config getLevel25(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b1x0;b2x5;b6x6;b2x3;b5x8;b0x3;b7x5;b8x3";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 26 passes ten entries in one string, ending on "b6x3" with no semicolon after it.
     */
    public static Config getLevel26(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x4;b8x2;b8x8;b7x0;b5x2;b1x3;b6x2;b7x7;b0x0;b6x3";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 27 passes eleven entries in one string.
     */
    public static Config getLevel27(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x2;b7x4;b8x7;b4x0;b3x1;b3x1;b1x1;b8x7;b8x1;b1x1;b7x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 28 passes 23 entries in one string. Counting them means counting semicolons plus one,
     * because the string has no trailing separator: 22 + 1 = 23.
     */
    public static Config getLevel28(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x2;b7x1;b6x7;b2x7;b4x2;b2x7;b6x6;b0x0;b7x4;b7x3;b0x1;b4x1;b8x7;b2x4;b7x1;b5x1;b1x7;b4x6;b3x1;b1x0;b6x6;b2x8;b3x4";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 29 passes eleven entries in one string.
     */
    public static Config getLevel29(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x7;b7x0;b4x8;b8x1;b1x2;b7x3;b8x6;b1x0;b3x6;b3x0;b0x2";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 30 passes 18 entries in one string.
     */
    public static Config getLevel30(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x5;b3x2;b2x5;b0x3;b6x0;b5x0;b7x7;b0x4;b1x6;b0x0;b7x3;b7x3;b6x8;b4x2;b8x1;b8x7;b2x7;b7x7";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 31 passes 20 entries in one string.
     */
    public static Config getLevel31(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x2;b4x6;b1x8;b6x2;b3x2;b1x5;b8x5;b0x6;b7x6;b0x5;b5x0;b2x7;b6x1;b6x1;b6x2;b2x6;b0x1;b6x6;b7x4;b6x1";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 32 passes 18 entries in one string.
     */
    public static Config getLevel32(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b6x8;b7x5;b8x7;b1x2;b8x4;b6x3;b7x1;b7x4;b6x7;b6x7;b0x6;b1x0;b7x2;b5x1;b5x6;b6x5;b6x7";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 33 passes 13 entries in one string.
     */
    public static Config getLevel33(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x0;b0x7;b3x2;b3x6;b6x3;b7x0;b7x5;b5x0;b7x2;b6x7;b8x7;b8x1;b0x3";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 34 passes 15 entries in one string.
     */
    public static Config getLevel34(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x4;b8x7;b4x6;b7x0;b7x8;b4x2;b2x7;b7x1;b1x7;b4x8;b2x6;b2x0;b6x7;b7x5;b0x2";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 35 passes 13 entries in one string. The first string entry and the last are both
     * "b0x0".
     */
    public static Config getLevel35(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x3;b2x7;b1x6;b2x1;b2x5;b8x8;b7x1;b5x1;b0x0;b6x3;b7x8;b3x0;b0x0";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 36 passes 24 entries in one string.
     */
    public static Config getLevel36(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x1;b4x1;b0x7;b8x8;b6x3;b7x2;b2x2;b1x0;b7x2;b2x1;b7x4;b4x6;b5x0;b6x6;b0x6;b1x3;b6x7;b0x0;b7x7;b8x7;b0x5;b3x7;b5x1;b6x1";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel37(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x1;b2x3;b4x7;b2x5;b8x7;b6x2;b8x6;b6x2;b1x8;b3x6;b4x0;b5x7;b5x2;b6x2;b0x6;b1x5;b1x6;b1x6;b6x2;b5x0;b1x8;b1x2;b1x7";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel38(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x1;b2x5;b3x8;b7x5;b6x8;b1x1;b6x1;b6x6;b6x3;b4x7;b7x5;b7x1;b6x0;b6x4;b1x5;b3x2;b3x0;b8x5;b7x4;b8x6;b1x8;b2x3";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel39(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x6;b6x3;b5x6;b6x0;b5x1;b7x2;b6x2;b8x6;b2x3;b6x7;b6x6;b1x7;b6x4";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 40 passes 26 entries in one string: 25 semicolons plus one.
     */
    public static Config getLevel40(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x4;b0x8;b4x1;b1x4;b6x0;b7x3;b6x4;b6x6;b8x3;b6x4;b5x0;b2x5;b6x4;b0x3;b4x0;b3x6;b3x6;b7x0;b3x6;b5x6;b8x4;b0x3;b1x8;b6x5;b2x8;b0x7";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel41(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x5;b6x0;b3x8;b6x0;b2x4;b0x6;b0x7;b6x6;b2x2;b1x0;b1x1;b8x6;b0x8;b6x6";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel42(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x7;b1x0;b2x8;b8x2;b7x7;b2x0;b2x1;b4x6;b1x5;b4x7;b6x3;b8x0;b6x0;b4x5";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel43(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x1;b2x5;b3x6;b5x8;b7x7;b1x6;b8x1;b8x6;b7x6;b8x3;b6x1;b0x5;b1x6;b6x8;b4x0;b6x1";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 44 passes eleven entries in one string.
     */
    public static Config getLevel44(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x2;b7x4;b6x4;b2x8;b3x1;b6x5;b4x2;b4x0;b6x3;b5x0;b5x5";
        config.addBlocks(blocks);
        return config;
    }


    /**
     * Level 45 passes ten entries in one string.
     */
    public static Config getLevel45(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x2;b7x1;b8x6;b8x2;b8x1;b0x7;b1x5;b3x8;b0x2;b8x0";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel46(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x0;b7x6;b7x6;b1x4;b5x6;b3x0;b7x0;b8x5;b1x5;b0x2;b7x7;b4x7;b0x7;b8x2;b0x5;b0x2;b4x2;b2x0;b0x5;b6x3;b2x6;b0x5;b5x1";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel47(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x2;b2x8;b5x0;b8x0;b2x1;b0x7;b6x6;b3x6;b0x2;b1x6;b8x6;b0x6;b2x3;b4x8;b7x7;b3x8;b4x7;b0x1;b2x5;b1x7;b0x4";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel48(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x3;b2x0;b6x8;b1x1;b4x2;b0x0;b6x1;b4x7;b0x1;b7x8;b0x4;b7x1;b8x7;b2x5;b2x1;b0x7;b5x6;b0x0;b1x3;b7x2;b5x0;b6x4;b8x8";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel49(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x2;b5x0;b0x6;b8x1;b5x2;b6x2;b6x6;b2x8;b6x5;b8x8;b1x3;b2x4;b5x7;b2x1;b3x2";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 50 passes eleven entries in one string.
     */
    public static Config getLevel50(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x1;b4x2;b2x5;b8x0;b2x8;b0x1;b8x8;b6x1;b3x7;b1x3;b7x5";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel51(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x7;b2x0;b6x8;b7x3;b0x6;b6x5;b8x7;b1x3;b2x6;b1x0;b1x8;b6x1;b5x0;b6x2";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel52(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x0;b5x7;b8x8;b8x8;b5x2;b0x8;b6x2;b8x8;b2x3;b2x1;b8x8;b8x1;b0x3;b6x3;b1x6;b3x2;b3x8";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel53(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x1;b7x1;b3x1;b7x3;b4x8;b4x1;b6x1;b6x7;b8x1;b4x1;b2x8;b1x6;b4x8";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel54(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x4;b8x7;b1x7;b8x7;b7x2;b3x8;b8x8;b1x5;b3x6;b6x5;b1x0;b6x3;b7x4;b6x1;b0x0";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel55(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x6;b7x3;b3x7;b5x2;b8x2;b1x4;b1x0;b5x7;b7x6;b1x0;b7x3;b8x6;b0x6;b7x8;b3x1;b7x0;b2x8;b0x0;b2x4;b0x0;b0x3;b1x3;b5x0;b2x3";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel56(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x1;b2x1;b4x2;b5x2;b0x2;b0x8;b5x8;b2x1;b1x5;b8x0;b3x2;b2x3;b6x3;b8x3;b3x2;b6x0;b6x1;b5x8;b6x7";
        config.addBlocks(blocks);
        return config;
    }
    /**
     * Level 57 passes 26 entries in one string.
     */
    public static Config getLevel57(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x0;b0x8;b7x6;b6x1;b6x2;b0x8;b5x1;b6x6;b6x7;b7x6;b4x1;b6x3;b1x8;b1x0;b3x8;b0x6;b7x5;b7x0;b0x8;b5x8;b3x0;b5x0;b7x8;b3x8;b6x6;b8x4";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 58 passes 27 entries in one string.
     */
    public static Config getLevel58(){
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x6;b8x3;b0x0;b1x8;b6x7;b1x0;b8x0;b7x2;b1x0;b7x1;b7x2;b2x6;b1x6;b0x5;b3x2;b6x2;b3x7;b4x2;b3x7;b5x8;b2x1;b3x8;b8x6;b6x6;b2x8;b3x6;b0x7";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel59() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b8x5;b6x6;b4x1;b3x7;b1x4;b8x4;b0x5;b6x3;b2x8;b3x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 60 passes seven entries in one string, one of the shortest strings here.
     */
    public static Config getLevel60() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x6;b1x2;b5x8;b8x4;b6x5;b8x4;b0x8";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel61() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b5x0;b5x2;b1x3;b6x0;b3x2;b3x2;b8x4;b5x2;b7x8;b8x4;b0x7;b4x8;b8x2;b3x6;b1x3;b6x8;b1x8;b4x6;b7x3;b2x0;b6x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 62 passes ten entries in one string.
     */
    public static Config getLevel62() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x6;b5x1;b1x4;b8x0;b2x3;b6x3;b3x6;b4x7;b0x7;b0x4";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel63() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b6x2;b6x5;b0x5;b0x6;b1x3;b1x3;b5x1;b7x8;b2x7;b7x6;b4x1;b0x0;b5x8;b3x6;b1x7;b5x7;b4x2;b1x2";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel64() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x0;b8x2;b5x0;b2x7;b0x2;b3x8;b7x1;b1x3;b8x1;b2x5;b2x0;b2x8;b8x3;b8x1;b8x7;b1x3;b5x6;b5x1;b2x3;b2x4;b7x8;b8x2";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel65() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x6;b2x3;b0x3;b4x8;b8x5;b8x7;b3x0;b0x5;b8x5;b3x2;b3x8;b3x8;b4x2;b8x2;b1x8;b8x4;b7x8;b8x7;b5x8";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 66 passes 14 entries in one string.
     */
    public static Config getLevel66() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x7;b5x8;b0x3;b7x2;b8x3;b7x1;b2x0;b0x7;b4x6;b1x6;b7x4;b4x2;b7x8;b2x1";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel67() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x0;b8x7;b8x1;b0x6;b7x1;b8x4;b0x8;b2x7;b2x2;b4x7;b1x6;b3x7;b6x2;b7x4;b6x4;b0x5;b8x4;b2x1;b3x7;b0x8;b0x4";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel68() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x2;b0x2;b0x4;b0x6;b4x1;b6x5;b4x0;b0x3;b1x4;b6x7;b4x2;b0x1;b4x7;b8x8;b4x2;b4x6;b1x4;b0x7";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 69 passes nine entries in one string.
     */
    public static Config getLevel69() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x2;b0x6;b4x8;b1x1;b6x2;b7x4;b0x8;b2x7;b2x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 70 passes 27 entries in one string.
     */
    public static Config getLevel70() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x7;b5x7;b8x0;b3x8;b7x0;b0x3;b1x3;b7x4;b1x6;b7x4;b6x3;b7x4;b1x3;b8x0;b3x0;b7x1;b1x2;b3x0;b3x6;b2x2;b2x2;b8x7;b5x6;b1x8;b2x7;b3x1;b0x2";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel71() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x0;b1x1;b2x0;b0x4;b8x3;b7x4;b1x8;b2x5;b5x1;b0x4;b6x3;b7x6;b5x1;b0x0;b8x2;b2x6;b2x1;b7x3;b5x0;b5x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 72 passes nine entries in one string.
     */
    public static Config getLevel72() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x2;b7x1;b0x1;b0x7;b6x2;b2x3;b6x8;b6x0;b6x2";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 73 passes ten entries in one string.
     */
    public static Config getLevel73() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x3;b7x1;b1x5;b2x2;b7x1;b1x2;b7x7;b4x8;b4x2;b1x0";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel74() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x7;b1x7;b5x1;b8x3;b5x0;b7x3;b3x6;b7x0;b1x4;b7x3;b2x3;b8x8;b6x6;b4x1;b1x5";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel75() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x7;b4x7;b3x1;b7x0;b2x0;b6x6;b8x3;b6x5;b0x1;b7x3;b4x2;b0x7;b8x0;b6x5;b2x0;b2x1";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel76() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b1x3;b5x7;b6x4;b3x8;b5x6;b1x5;b1x8;b2x8;b8x2;b3x1;b7x8;b7x7;b0x4;b7x2;b0x2;b8x0";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 77 passes ten entries in one string.
     */
    public static Config getLevel77() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x1;b6x8;b0x1;b2x6;b8x1;b3x2;b0x1;b5x7;b4x7;b5x5";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel78() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x7;b7x7;b8x5;b8x2;b8x6;b2x5;b2x5;b4x0;b3x2;b8x6;b1x6;b1x3;b8x2;b6x3;b3x6;b2x7;b2x2;b8x3;b8x2;b0x3;b3x2;b6x2;b3x5";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel79() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x1;b5x6;b7x8;b1x4;b0x2;b6x3;b7x7;b5x7;b5x6;b7x8;b5x2;b0x1;b1x5;b5x2;b6x3;b0x3;b2x6;b5x6;b6x8;b6x0;b0x2;b5x1;b3x1;b6x6;b3x8";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 80 passes 22 entries in one string.
     */
    public static Config getLevel80() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x0;b1x3;b2x3;b6x5;b3x1;b3x2;b5x7;b6x3;b1x0;b1x7;b0x1;b7x1;b7x1;b4x0;b3x6;b7x8;b5x6;b3x8;b1x7;b0x1;b4x7;b4x5";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel81() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x6;b7x5;b2x3;b5x7;b7x4;b2x8;b4x2;b7x6;b6x1;b8x4;b7x7;b6x7;b3x8;b3x2;b8x4;b4x2;b1x3";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel82() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x0;b0x2;b7x7;b0x8;b6x8;b3x6;b0x1;b1x5;b0x8;b4x6;b7x5;b6x8;b2x0;b0x5;b1x2";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel83() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x0;b3x0;b5x7;b1x8;b8x5;b4x7;b8x1;b2x6;b2x0;b5x6;b2x2;b1x0;b1x1;b8x2;b4x0;b1x1;b2x3;b4x0;b0x1;b7x4;b7x7;b8x7;b0x6";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel84() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x1;b0x0;b7x5;b7x8;b4x7;b5x6;b6x4;b4x2;b2x4;b8x7;b6x8;b0x4;b6x0;b2x1;b6x0;b2x6;b8x8;b2x8;b7x5;b2x5;b7x4;b2x2;b2x7;b4x6";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel85() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x2;b6x0;b7x6;b0x7;b7x8;b1x1;b2x3;b8x4;b1x6;b5x1;b4x1;b5x1;b7x1;b6x6;b7x7;b3x1;b4x0;b2x4;b0x8;b3x7;b8x8";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 86 passes 18 entries in one string.
     */
    public static Config getLevel86() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x6;b7x1;b2x7;b7x7;b3x0;b1x0;b8x0;b6x8;b1x8;b7x8;b7x0;b0x0;b5x0;b2x8;b0x2;b8x2;b1x1;b8x2";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel87() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x6;b8x5;b2x2;b7x5;b0x0;b4x8;b6x0;b6x3;b4x1;b2x6;b7x5;b5x6;b3x5";
        config.addBlocks(blocks);
        return config;
    }

    public static Config getLevel88() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x6;b5x7;b4x1;b8x2;b8x6;b8x7;b8x8;b2x2;b2x1;b5x2;b4x8;b4x7;b2x1;b3x6;b2x8;b2x2;b1x8;b5x1";
        config.addBlocks(blocks);
        return config;
    }


    public static Config getLevel89() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x5;b8x1;b8x1;b7x6;b3x2;b8x6;b2x7;b2x8;b0x0;b0x6;b6x6;b8x7;b2x2;b3x1;b0x7;b6x1;b4x6;b8x0;b1x3;b8x6;b2x5;b2x0;b1x1;b3x3";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 90 passes seven entries in one string.
     */
    public static Config getLevel90() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x7;b5x0;b8x0;b5x8;b0x3;b6x7;b7x5";
        config.addBlocks(blocks);
        return config;
    }

    /**
     * Level 91 keeps the single-string pattern. The blank line before the return here and in later
     * builders has no effect on the result.
     */
    public static Config getLevel91() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x6;b5x1;b4x0;b6x1;b8x0;b8x7;b6x0;b5x1;b0x8;b7x3;b2x4;b5x6;b2x6;b2x5;b6x5;b5x0;b5x0;b3x1;b0x6;b1x4;b4x7;b1x6;b5x2";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel92() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x6;b5x8;b4x7;b8x0;b6x5;b5x0;b8x4;b6x2;b0x0;b7x0;b2x8;b5x1;b1x2;b3x6;b4x0;b6x0";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 93 passes 27 entries in one string.
     */
    public static Config getLevel93() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x6;b8x3;b0x2;b3x8;b0x3;b1x5;b2x1;b5x7;b0x4;b4x1;b0x3;b0x5;b0x8;b2x3;b3x6;b0x8;b3x2;b2x6;b8x7;b2x7;b5x6;b1x7;b5x2;b0x8;b8x2;b2x0;b7x4";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 94 passes twelve entries in one string.
     */
    public static Config getLevel94() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x8;b6x8;b8x1;b8x6;b6x8;b1x6;b3x1;b5x1;b7x5;b2x6;b8x8;b1x0";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel95() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x5;b1x3;b1x7;b3x7;b3x0;b0x8;b5x1;b2x3;b7x8;b0x5;b3x1;b6x8;b1x7;b5x0;b4x2;b1x7;b1x0;b4x1;b2x3;b8x6;b7x8;b1x3;b0x1";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel96() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x2;b6x6;b6x7;b3x2;b3x7;b4x2;b2x3;b7x8;b0x5;b2x5;b6x8;b1x5;b3x2;b0x2;b3x2;b0x2;b3x2;b6x7;b2x0;b2x0";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel97() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x8;b5x1;b0x8;b0x1;b6x0;b0x5;b2x2;b1x1;b6x6;b0x5;b2x6;b4x1;b2x4;b0x6;b1x5;b3x6;b4x2;b5x6;b7x4;b2x7;b4x2;b4x2;b4x5";
        config.addBlocks(blocks);

        return config;
    }


    /**
     * Level 98 passes 14 entries in one string.
     */
    public static Config getLevel98() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x7;b8x4;b0x3;b6x6;b1x8;b0x1;b5x0;b0x2;b2x3;b1x3;b5x2;b7x3;b4x2;b7x0";
        config.addBlocks(blocks);

        return config;
    }


    /**
     * Level 99 passes ten entries in one string.
     */
    public static Config getLevel99() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x1;b0x2;b6x1;b6x4;b6x4;b7x7;b3x7;b1x7;b6x1;b4x3";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 100 passes 21 entries in one string.
     */
    public static Config getLevel100() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x1;b2x1;b8x6;b4x7;b6x3;b8x4;b7x1;b7x8;b7x6;b1x8;b8x4;b0x7;b4x8;b5x8;b6x0;b8x1;b3x6;b3x1;b2x7;b1x3;b0x6";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel101() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x2;b4x0;b7x4;b3x0;b1x0;b8x0;b8x8;b6x6;b8x3;b7x1;b8x2;b7x5;b6x5;b3x6";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel102() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x7;b5x8;b3x2;b7x0;b3x0;b2x3;b2x2;b6x2;b3x1;b0x2;b3x6;b4x1;b4x7;b1x2;b0x3;b3x6;b7x6;b6x1;b6x4;b7x6;b5x0;b1x2;b6x7;b1x0";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel103() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x1;b7x3;b6x8;b2x4;b1x3;b6x8;b7x7;b2x2;b3x0;b7x0;b7x1;b4x1;b3x6;b6x0;b2x2;b5x0;b2x0;b8x1;b7x8";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel104() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x8;b7x2;b4x1;b5x7;b3x2;b1x5;b5x7;b7x3;b1x0;b2x8;b0x5;b3x7;b2x2;b8x5;b3x7;b6x0;b8x4;b5x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel105() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x1;b8x7;b3x0;b5x0;b0x8;b5x1;b7x6;b6x3;b8x7;b6x4;b2x1;b7x2;b3x1";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel106() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x2;b7x5;b8x1;b6x6;b3x2;b1x0;b6x1;b0x6;b7x8;b3x8;b2x2;b0x0;b3x8;b4x7;b4x2;b6x5";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel107() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x4;b8x4;b5x2;b0x1;b6x8;b8x4;b0x6;b4x2;b0x2;b2x2;b8x2;b0x6;b0x7;b0x2;b0x8;b6x3";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel108() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x8;b2x5;b4x8;b3x2;b7x3;b0x6;b8x4;b7x2;b0x6;b3x7;b1x4;b5x1;b7x3;b3x8;b8x7;b8x6;b7x3;b3x2;b0x6;b0x0";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 109 passes eleven entries in one string.
     */
    public static Config getLevel109() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x2;b6x7;b8x2;b0x1;b0x4;b8x0;b8x6;b7x8;b1x5;b8x1;b2x8";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel110() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x3;b7x8;b1x5;b5x2;b7x3;b8x2;b0x4;b6x8;b2x1;b6x4;b7x0;b3x6;b8x2;b8x1;b8x3";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel111() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x3;b8x7;b2x4;b1x4;b1x5;b6x3;b1x6;b0x7;b1x7;b2x3;b2x7;b0x3;b0x6;b4x2;b2x0;b0x4;b8x5;b4x8;b6x8;b3x1;b1x8;b2x8";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 112 passes 27 entries in one string.
     */
    public static Config getLevel112() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x3;b0x5;b5x8;b0x4;b8x8;b8x7;b6x2;b8x2;b3x7;b5x7;b2x8;b2x4;b0x1;b7x8;b7x7;b6x5;b5x1;b4x7;b2x2;b6x5;b4x2;b3x1;b0x6;b1x3;b7x5;b2x1;b8x8";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel113() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x6;b1x6;b8x3;b3x6;b5x2;b3x0;b7x1;b7x3;b6x3;b6x1;b0x0;b6x1;b8x2;b2x0;b3x8;b2x6;b7x8;b7x1;b0x7;b3x7;b8x4;b2x8;b3x4";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 114 passes nine entries in one string.
     */
    public static Config getLevel114() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x6;b0x6;b5x1;b0x4;b0x3;b6x7;b7x6;b0x4;b7x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel115() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x0;b0x2;b8x5;b8x5;b2x1;b0x8;b2x2;b8x7;b4x0;b2x0;b7x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel116() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x7;b3x1;b2x5;b3x8;b4x7;b1x5;b1x4;b3x7;b3x0;b8x2;b8x8;b8x1;b5x7;b0x7;b6x6;b4x3";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel117() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x1;b0x4;b5x8;b4x7;b0x1;b0x7;b6x7;b7x7;b3x6;b6x8;b7x3;b6x6;b5x8;b3x2;b2x0;b1x7";
        config.addBlocks(blocks);

        return config;
    }


    /**
     * Level 118 passes twelve entries in one string.
     */
    public static Config getLevel118() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x1;b2x8;b1x1;b1x2;b0x1;b6x0;b1x0;b8x1;b5x8;b1x6;b7x7;b2x3";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel119() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b5x8;b2x8;b0x8;b8x4;b4x1;b0x6;b7x4;b8x8;b6x4;b0x5;b1x7;b8x8;b7x4;b1x7";
        config.addBlocks(blocks);

        return config;
    }


    /**
     * Level 120 passes 14 entries in one string.
     */
    public static Config getLevel120() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x4;b6x5;b4x0;b1x8;b1x2;b2x4;b6x6;b7x0;b7x0;b3x1;b5x0;b5x1;b5x6;b3x6";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel121() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x1;b2x4;b8x5;b2x2;b3x1;b5x6;b1x2;b1x3;b1x0;b3x2;b1x2;b6x1;b6x4;b7x2;b4x1;b8x5;b8x6;b1x3;b2x8";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel122() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b4x7;b0x3;b2x4;b5x6;b3x1;b6x1;b2x4;b0x0;b1x8;b4x0;b7x1;b2x5;b8x1;b5x7";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel123() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x1;b1x5;b7x1;b7x5;b6x3;b2x5;b3x8;b6x8;b1x4;b2x1;b7x4;b6x3;b1x7";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel124() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x5;b1x8;b6x7;b6x7;b4x7;b4x8;b2x7;b3x6;b7x5;b8x3;b0x4;b0x3;b1x6;b2x4;b8x0;b6x4;b5x1;b6x8;b7x5;b4x7;b6x6;b1x3";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel125() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x3;b6x1;b7x5;b5x0;b8x8;b3x8;b0x0;b1x3;b3x6;b0x6;b3x2;b5x1;b0x0;b8x4";
        config.addBlocks(blocks);

        return config;
    }


    /**
     * Level 126 passes 17 entries in one string.
     */
    public static Config getLevel126() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x1;b2x1;b8x1;b1x6;b0x5;b0x3;b5x6;b6x0;b0x2;b2x1;b3x6;b5x2;b5x6;b7x8;b0x5;b0x8;b5x0";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel127() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x1;b8x0;b8x8;b6x1;b0x1;b6x8;b6x7;b8x2;b2x1;b6x6;b2x7;b8x4;b2x7;b6x1;b0x8;b2x3";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel128() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x1;b0x2;b7x7;b1x1;b4x1;b6x0;b3x0;b2x0;b4x2;b7x0;b1x3;b1x6;b2x3;b2x1;b0x7;b7x3;b2x5;b8x7;b4x8;b3x2;b6x3;b3x6";
        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 129 passes eleven entries in one string.
     */
    public static Config getLevel129() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x2;b8x6;b3x1;b5x2;b6x0;b1x8;b3x8;b8x6;b6x4;b1x0;b7x2";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel130() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x1;b3x2;b2x7;b2x0;b6x5;b8x1;b7x1;b8x6;b2x1;b1x8;b0x1;b0x7;b4x1;b8x8;b1x7;b8x0;b8x7;b8x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel131() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x2;b8x0;b8x4;b3x7;b1x4;b4x2;b0x6;b6x7;b8x5;b1x0;b0x4;b4x7;b7x2;b6x7;b7x2";
        config.addBlocks(blocks);

        return config;
    }


    /**
     * Level 132 passes seven entries in one string.
     */
    public static Config getLevel132() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b8x1;b2x1;b7x4;b2x1;b4x1;b6x1;b7x8";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel133() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x5;b5x2;b6x6;b8x1;b3x6;b0x3;b8x6;b7x2;b7x4;b6x2;b8x0;b4x7;b2x3";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel134() {
        Config config = new Config();
        config.setPerfect(12);
        // The literal is split over two source lines and joined with +, which gives one string
        // before addBlocks sees it. The semicolon at the start of the second piece keeps "b7x3"
        // and "b0x6" as separate entries, for 8 + 14 = 22. Without it the two would merge into one
        // piece.
        String blocks = "b6x4;b6x8;b8x0;b1x4;b3x0;b2x0;b5x0;b7x3" +
                ";b0x6;b8x4;b2x3;b1x8;b1x0;b4x7;b1x6;b0x0;b5x0;b0x5;b0x1;b8x1;b0x1;b0x8";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel135() {
        Config config = new Config();
        config.setPerfect(12);
        // The pieces join at a leading semicolon as in level 134: 11 entries in the first piece
        // and 6 in the second, so 17.
        String blocks = "b1x7;b5x1;b7x7;b6x5;b0x0;b3x8;b1x1;b6x2;b1x6;b2x1;b0x8" +
                ";b3x8;b1x2;b4x8;b7x7;b2x3;b7x5";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel136() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x0;b6x7;b0x0;b8x6;b7x8;b2x8;b2x7;b1x0;b8x3;b7x3;b7x5;b5x7;b2x5";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel137() {
        Config config = new Config();
        config.setPerfect(12);
        // Here the semicolon ends the first piece instead of starting the second. Either side
        // works if exactly one separator sits at the join: 13 + 11 = 24 entries.
        String blocks = "b5x8;b4x2;b6x6;b6x3;b7x6;b7x1;b5x6;b7x5;b7x7;b2x2;b5x2;b0x2;b0x3;" +
                "b7x1;b3x0;b2x7;b4x8;b5x6;b1x0;b0x8;b8x7;b4x2;b0x8;b4x1";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel138() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 138 passes ten entries in one literal, with no join.
        String blocks = "b3x7;b0x4;b3x7;b2x0;b2x3;b2x8;b2x6;b0x7;b0x5;b3x6";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel139() {
        Config config = new Config();
        config.setPerfect(12);
        // The join carries a leading semicolon: 9 entries in the first piece and 6 in the second,
        // so 15.
        String blocks = "b7x3;b0x6;b1x5;b4x0;b5x0;b7x0;b5x1;b8x0;b3x7" +
                ";b6x0;b1x0;b1x7;b6x1;b0x5;b7x3";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel140() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 140 passes ten entries in one string.
        String blocks = "b0x6;b0x1;b7x6;b1x0;b2x4;b1x6;b0x0;b3x2;b6x3;b2x0";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel141() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x8;b7x1;b1x8;b3x7;b1x1;b1x3;b8x4;b7x8;b1x8;b8x6";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel142() {
        Config config = new Config();
        config.setPerfect(12);
        // The join point sits after the semicolon at the end of the first piece: 12 + 12 = 24
        // entries.
        String blocks = "b3x0;b4x2;b8x3;b5x8;b2x6;b1x8;b0x2;b8x3;b8x8;b0x3;b5x2;b7x0;" +
                "b6x3;b2x8;b5x6;b7x0;b7x8;b0x6;b2x3;b5x7;b1x1;b8x8;b1x4;b5x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel143() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends in a semicolon, so the join keeps the entries apart: 10 + 11 = 21.
        String blocks = "b4x0;b7x1;b6x7;b5x6;b5x2;b6x8;b6x6;b7x5;b2x8;b2x4;" +
                "b8x1;b7x8;b8x8;b7x6;b8x5;b4x1;b2x8;b3x0;b0x2;b5x8;b6x6";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel144() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x0;b1x8;b8x1;b8x4;b2x7;b5x6;b1x0;b0x7;b0x1;b7x6;b0x7;b8x8;b6x8";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel145() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x1;b6x0;b2x3;b1x7;b2x6;b3x7;b3x0;b7x4;b2x4;b0x0;b0x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel146() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 146 passes ten entries in one string.
        String blocks = "b6x1;b7x8;b6x3;b0x1;b1x0;b0x5;b2x0;b0x6;b6x7;b3x2";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel147() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x7;b7x0;b6x1;b7x4;b2x8;b1x7;b4x0;b4x6;b7x0;b8x1;b1x7;b0x5";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel148() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x1;b1x4;b5x0;b7x5;b5x8;b0x0;b2x5;b6x3;b5x1;b7x5;b2x6";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel149() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a separator: 12 + 13 = 25 entries.
        String blocks = "b7x0;b2x8;b0x1;b7x7;b7x4;b0x6;b4x7;b7x3;b1x0;b7x5;b7x8;b2x3;" +
                "b7x2;b0x3;b4x8;b0x3;b5x6;b1x0;b8x1;b3x0;b0x2;b8x2;b6x3;b7x5;b7x1";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel150() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a separator: 11 + 14 = 25 entries.
        String blocks = "b0x6;b1x7;b3x1;b4x7;b5x6;b8x7;b4x8;b6x6;b6x5;b0x4;b2x2;" +
                "b2x2;b7x8;b6x3;b6x0;b5x7;b5x1;b2x0;b8x5;b3x6;b7x1;b0x4;b1x0;b3x0;b6x3";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel151() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 151 passes nine entries, written as a single literal.
        String blocks = "b7x6;b1x6;b7x2;b0x5;b4x2;b0x4;b3x6;b2x6;b1x0";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel152() {
        Config config = new Config();
        config.setPerfect(12);
        // The split falls after a separator: 9 + 8 = 17 entries.
        String blocks = "b7x1;b3x6;b1x3;b7x2;b5x7;b6x7;b1x4;b8x4;b4x0;" +
                "b2x0;b5x1;b6x0;b1x4;b6x1;b7x5;b1x4;b6x8";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel153() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x5;b2x0;b3x6;b6x3;b5x2;b4x1;b8x6;b7x3;b0x5;b8x6;b0x3;b1x1";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel154() {
        Config config = new Config();
        config.setPerfect(12);
        // The split falls after a separator: 11 + 8 = 19 entries.
        String blocks = "b5x8;b2x2;b2x2;b8x2;b5x1;b4x2;b6x2;b2x1;b3x8;b0x6;b2x3;" +
                "b0x3;b1x4;b0x6;b4x7;b0x3;b3x0;b8x7;b2x4";
        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel155() {
        Config config = new Config();
        config.setPerfect(12);
        // The split falls after a separator: 12 + 5 = 17 entries.
        String blocks = "b3x2;b4x6;b0x8;b5x7;b8x8;b0x7;b7x0;b7x1;b7x8;b4x6;b8x3;b1x7;" +
                "b8x3;b5x8;b6x4;b5x2;b1x7";
        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel156() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 15 = 26 entries. The blank line before
        // addBlocks changes nothing.
        String blocks = "b6x3;b1x8;b0x3;b5x1;b7x6;b6x2;b3x7;b7x4;b0x6;b8x4;b1x6;" +
                "b1x6;b6x6;b7x4;b0x4;b8x5;b6x2;b0x8;b8x1;b7x8;b8x7;b7x4;b2x2;b7x1;b4x8;b6x0";

        config.addBlocks(blocks);

        return config;
    }



    public static Config getLevel157() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 13 + 13 = 26 entries.
        String blocks = "b2x4;b1x4;b6x4;b3x7;b6x0;b8x7;b5x6;b7x5;b3x6;b1x7;b5x0;b4x1;b2x0;" +
                "b6x0;b1x1;b3x6;b8x1;b2x5;b5x8;b1x5;b6x3;b3x2;b0x7;b8x4;b6x7;b1x3";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel158() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 7 = 18 entries.
        String blocks = "b0x4;b7x7;b4x2;b2x2;b1x1;b1x8;b8x4;b1x6;b2x0;b4x2;b5x1;" +
                "b2x8;b4x0;b7x2;b6x7;b1x6;b6x0;b0x7";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel159() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 12 + 12 = 24 entries.
        String blocks = "b7x2;b4x8;b6x0;b7x0;b2x6;b6x6;b6x8;b0x7;b6x1;b2x0;b8x7;b3x2;" +
                "b1x5;b8x4;b8x6;b6x4;b5x8;b5x6;b4x1;b1x7;b6x5;b6x2;b0x5;b2x2";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel160() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 12 + 14 = 26 entries.
        String blocks = "b8x4;b3x1;b7x7;b7x3;b0x1;b4x0;b8x1;b4x2;b5x1;b8x0;b3x2;b1x8;" +
                "b8x8;b6x7;b0x8;b5x2;b7x8;b3x7;b3x0;b8x3;b0x1;b7x8;b2x8;b0x7;b6x6;b0x1";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel161() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x8;b7x4;b7x3;b8x0;b8x3;b0x3;b3x0;b0x2;b7x6;b2x5;b1x0;b6x1";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel162() {
        Config config = new Config();
        config.setPerfect(12);
        // The separator opens the second piece: 14 + 3 = 17 entries.
        String blocks = "b5x0;b5x0;b1x8;b7x0;b4x1;b6x5;b2x6;b0x7;b3x6;b1x7;b6x1;b0x2;b0x1;b0x5" +
                ";b3x6;b7x0;b1x2";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel163() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 8 = 19 entries.
        String blocks = "b6x0;b8x3;b5x6;b0x5;b7x0;b6x5;b0x8;b8x5;b4x6;b6x1;b2x2;" +
                "b0x3;b2x5;b1x1;b7x1;b7x8;b1x5;b7x6;b4x4";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel164() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 164 passes seven entries in one literal.
        String blocks = "b2x0;b2x3;b4x8;b5x8;b2x0;b2x2;b6x5";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel165() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 9 = 20 entries.
        String blocks = "b4x1;b7x4;b7x3;b4x1;b5x6;b7x8;b1x2;b7x8;b4x2;b1x5;b3x1;" +
                "b7x8;b2x3;b1x8;b0x3;b4x7;b4x8;b1x8;b5x1;b0x3";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel166() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x3;b0x7;b6x3;b0x8;b2x0;b6x8;b1x7;b0x6;b7x3;b7x0;b7x1";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel167() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x3;b1x4;b2x5;b6x8;b8x5;b3x1;b1x2;b4x8;b5x8;b1x0;b6x6;b6x4;b2x4;b1x7;b6x2;b5x4";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel168() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x0;b0x2;b0x6;b5x2;b6x8;b0x7;b6x8;b8x1;b0x0;b1x4;b0x0;b6x3;b3x2";

        config.addBlocks(blocks);

        return config;
    }



    public static Config getLevel169() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 169 passes nine entries in one literal.
        String blocks = "b8x4;b4x0;b6x6;b6x6;b2x0;b6x5;b7x3;b4x6;b8x4";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel170() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 10 = 21 entries.
        String blocks = "b1x8;b7x0;b6x8;b5x2;b8x2;b0x1;b4x1;b2x3;b6x6;b3x7;b8x8;" +
                "b6x2;b1x0;b8x5;b0x4;b8x1;b0x8;b1x0;b1x8;b0x6;b8x8";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel171() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 10 + 10 = 20 entries.
        String blocks = "b7x8;b7x1;b1x3;b0x8;b2x2;b5x8;b0x1;b7x7;b0x0;b1x3;" +
                "b4x6;b3x1;b1x8;b0x4;b0x2;b7x2;b0x1;b0x5;b7x1;b5x7";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel172() {
        Config config = new Config();
        config.setPerfect(12);
        // The separator opens the second piece: 13 + 9 = 22 entries.
        String blocks = "b3x8;b2x3;b1x0;b1x4;b6x1;b5x7;b8x5;b8x3;b4x0;b0x6;b5x7;b7x1;b5x0" +
                ";b6x6;b7x2;b1x0;b3x7;b6x5;b5x6;b5x8;b2x1;b2x0";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel173() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x1;b6x1;b8x4;b6x7;b8x0;b1x5;b0x6;b6x5;b1x8;b0x0;b2x7;b4x1;b2x5";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel174() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 12 + 14 = 26 entries.
        String blocks = "b8x1;b2x5;b3x6;b2x7;b8x1;b7x0;b5x2;b8x1;b5x7;b6x2;b6x7;b7x6;" +
                "b1x7;b2x3;b6x4;b1x4;b2x8;b5x6;b6x8;b1x2;b6x1;b8x6;b1x1;b4x2;b7x4;b7x8";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel175() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x1;b7x8;b1x2;b5x2;b0x8;b7x7;b3x1;b1x6;b1x1;b2x8;b1x0;b7x8;b8x3;b8x7;b6x6";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel176() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 176 passes nine entries in one literal.
        String blocks = "b6x0;b6x5;b7x1;b1x8;b0x7;b1x7;b6x0;b6x8;b2x6";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel177() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 177 passes ten entries in one literal.
        String blocks = "b6x1;b7x4;b1x1;b0x1;b1x7;b4x1;b6x5;b2x3;b2x5;b8x3";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel178() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 13 + 7 = 20 entries.
        String blocks = "b1x5;b7x6;b2x2;b3x1;b1x6;b3x2;b6x1;b1x6;b6x8;b0x6;b2x5;b8x2;b5x0;" +
                "b0x4;b5x1;b2x4;b0x4;b4x0;b4x6;b4x2";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel179() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x1;b8x1;b8x3;b6x5;b8x0;b7x2;b5x8;b3x1;b2x4;b4x2;b0x4;b1x3";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel180() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 10 + 12 = 22 entries.
        String blocks = "b8x8;b0x1;b2x1;b2x5;b1x5;b6x0;b7x3;b1x3;b0x2;b7x1;" +
                "b4x0;b4x2;b0x8;b6x6;b2x0;b0x1;b4x6;b6x3;b0x4;b5x7;b3x1;b0x0";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel181() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 13 = 24 entries.
        String blocks = "b4x0;b7x2;b7x0;b8x8;b0x6;b1x6;b6x6;b4x1;b5x0;b1x8;b6x8;" +
                "b5x8;b4x2;b2x7;b7x1;b1x3;b3x1;b1x1;b6x7;b1x7;b6x3;b0x1;b7x7;b6x8";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel182() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x8;b6x0;b1x8;b8x0;b0x2;b8x5;b1x8;b7x2;b4x1;b4x1;b6x8;b2x5;b7x7;b5x7;b0x4;b1x2;b8x7;b6x4;b1x4;b0x4;b7x1";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel183() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b2x4;b2x3;b8x6;b3x1;b4x1;b6x5;b5x8;b6x3;b4x8;b0x7;b5x2;b4x8;b2x8;b0x7";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel184() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x6;b8x4;b2x2;b0x2;b0x2;b0x1;b6x8;b4x1;b6x8;b0x8;b1x1;b7x5;b8x8;b0x7";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel185() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 11 + 12 = 23 entries.
        String blocks = "b0x4;b4x1;b4x2;b0x3;b6x7;b6x5;b8x2;b3x0;b7x3;b7x3;b4x6;" +
                "b2x0;b2x0;b0x8;b1x7;b0x6;b7x5;b4x7;b2x5;b0x6;b4x2;b1x7;b6x4";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel186() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 186 passes ten entries in one literal.
        String blocks = "b6x1;b6x0;b5x1;b2x2;b1x3;b1x8;b6x5;b1x7;b2x2;b7x8";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel187() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 187 passes nine entries in one literal.
        String blocks = "b1x8;b7x5;b0x8;b0x7;b2x4;b5x2;b3x2;b2x7;b7x8";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel188() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 188 passes ten entries in one literal.
        String blocks = "b3x6;b5x1;b0x6;b8x7;b8x2;b7x0;b3x8;b1x6;b0x8;b7x5";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel189() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b0x5;b5x6;b5x0;b5x0;b8x3;b1x8;b8x6;b1x5;b1x7;b7x6;b7x0;b8x8;b0x5;b7x6;b0x7;b7x3;b3x3";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel190() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 190 passes seven entries in one literal.
        String blocks = "b0x7;b7x4;b4x8;b7x0;b4x0;b8x6;b5x3";

        config.addBlocks(blocks);

        return config;
    }

    public static Config getLevel191() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b1x5;b1x6;b5x1;b4x8;b3x0;b1x5;b3x6;b0x3;b8x7;b5x0;b0x3";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel192() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 192 passes nine entries in one literal.
        String blocks = "b8x1;b0x4;b8x2;b7x8;b2x3;b5x2;b1x4;b6x3;b8x2";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel193() {
        Config config = new Config();
        config.setPerfect(12);
        // The first piece ends with a semicolon: 9 + 9 = 18 entries.
        String blocks = "b6x0;b3x7;b7x2;b5x7;b2x8;b5x0;b6x1;b0x3;b7x5;" +
                "b8x2;b8x1;b0x4;b3x8;b8x0;b5x0;b8x8;b7x8;b8x6";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel194() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b6x0;b6x3;b6x4;b1x6;b8x8;b1x1;b0x7;b6x1;b1x5;b8x7;b2x3;b4x0;b6x0;b1x1;b8x8;b7x7";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel195() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b7x6;b4x0;b0x0;b0x5;b6x0;b4x2;b5x0;b0x6;b1x8;b3x0;b6x1;b6x0;b4x8;b4x5";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel196() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 196 passes eleven entries in one literal.
        String blocks = "b6x2;b7x3;b2x6;b7x7;b0x4;b8x1;b8x6;b6x1;b3x2;b0x8;b7x3";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel197() {
        Config config = new Config();
        config.setPerfect(12);
        String blocks = "b3x7;b2x2;b2x8;b8x5;b0x5;b6x1;b1x6;b6x6;b0x1;b2x1;b0x4;b7x5;b8x8;b0x8;b3x8";

        config.addBlocks(blocks);

        return config;
    }


    public static Config getLevel198() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 198 passes ten entries in one literal.
        String blocks = "b0x0;b8x1;b2x4;b0x2;b0x2;b8x2;b3x8;b1x1;b1x1;b2x1";

        config.addBlocks(blocks);

        return config;
    }



    public static Config getLevel199() {
        Config config = new Config();
        config.setPerfect(12);
        // Level 199 passes 16 entries. It is the last builder that calls addBlocks.
        String blocks = "b0x5;b7x8;b8x1;b6x7;b0x8;b8x0;b8x1;b2x7;b7x0;b6x5;b1x8;b6x0;b1x2;b6x2;b2x7;b4x0";

        config.addBlocks(blocks);

        return config;
    }

    /**
     * Level 200 calls no addBlocks, so any block data on this Config is whatever the Config
     * constructor leaves. It calls nine setters instead.
     */
    public static Config getLevel200(){
        Config config = new Config();
        // This builder passes 13 to setPerfect, where the block-based builders pass 12.
        config.setPerfect(13);
        config.setMin(1);
        config.setCow(13);
        config.setLine1(3);
        config.setLine2(1);
        config.setLine3(0);
        config.setSpeed1(1);
        config.setSpeed2(2);
        config.setSpeed3(3);
        return config;
    }

    /**
     * The switch compares against the Integer's unboxed value. A null argument throws
     * NullPointerException before any case runs. Numbers 1 to 200 reach the matching builder, and
     * anything else, such as 0, -3 or 201, gets level 1.
     */
    public static Config getConfig(Integer level){
        // This has no initial value. Java's definite-assignment rule accepts the return below only
        // because each case and the default assign it, so a case added without an assignment will
        // not compile.
        Config config;
        switch(level){
            // The case label, not the method's place in the class, decides which builder a number
            // reaches. Pairing label n with getLevel n is what keeps numbers and layouts in line.
            case 1:
                config = getLevel1();
                // Each break ends its case. Without it, control falls into the next case, whose
                // builder overwrites the variable, so getConfig(1) would return level 2's Config.
                break;
            case 2:
                config = getLevel2();
                break;
            case 3:
                config = getLevel3();
                break;
            case 4:
                config = getLevel4();
                break;
            case 5:
                config = getLevel5();
                break;
            case 6:
                config = getLevel6();
                break;
            case 7:
                config = getLevel7();
                break;
            case 8:
                config = getLevel8();
                break;
            case 9:
                config = getLevel9();
                break;
            case 10:
                config = getLevel10();
                break;
            case 11:
                config = getLevel11();
                break;
            case 12:
                config = getLevel12();
                break;
            case 13:
                config = getLevel13();
                break;
            case 14:
                config = getLevel14();
                break;
            case 15:
                config = getLevel15();
                break;
            case 16:
                config = getLevel16();
                break;
            case 17:
                config = getLevel17();
                break;
            case 18:
                config = getLevel18();
                break;
            case 19:
                config = getLevel19();
                break;
            case 20:
                config = getLevel20();
                break;
            case 21:
                config = getLevel21();
                break;
            case 22:
                config = getLevel22();
                break;
            case 23:
                config = getLevel23();
                break;
            case 24:
                config = getLevel24();
                break;
            // Numbers 1 to 24 reach two-batch builders, and from 25 on each builder makes a single
            // addBlocks call.
            case 25:
                config = getLevel25();
                break;
            case 26:
                config = getLevel26();
                break;
            case 27:
                config = getLevel27();
                break;
            case 28:
                config = getLevel28();
                break;
            case 29:
                config = getLevel29();
                break;
            case 30:
                config = getLevel30();
                break;
            case 31:
                config = getLevel31();
                break;
            case 32:
                config = getLevel32();
                break;
            case 33:
                config = getLevel33();
                break;
            case 34:
                config = getLevel34();
                break;
            case 35:
                config = getLevel35();
                break;
            case 36:
                config = getLevel36();
                break;
            case 37:
                config = getLevel37();
                break;
            case 38:
                config = getLevel38();
                break;
            case 39:
                config = getLevel39();
                break;
            case 40:
                config = getLevel40();
                break;
            case 41:
                config = getLevel41();
                break;
            case 42:
                config = getLevel42();
                break;
            case 43:
                config = getLevel43();
                break;
            case 44:
                config = getLevel44();
                break;
            case 45:
                config = getLevel45();
                break;
            case 46:
                config = getLevel46();
                break;
            case 47:
                config = getLevel47();
                break;
            case 48:
                config = getLevel48();
                break;
            case 49:
                config = getLevel49();
                break;
            case 50:
                config = getLevel50();
                break;
            case 51:
                config = getLevel51();
                break;
            case 52:
                config = getLevel52();
                break;
            case 53:
                config = getLevel53();
                break;
            case 54:
                config = getLevel54();
                break;
            case 55:
                config = getLevel55();
                break;
            case 56:
                config = getLevel56();
                break;
            case 57:
                config = getLevel57();
                break;
            case 58:
                config = getLevel58();
                break;
            case 59:
                config = getLevel59();
                break;
            case 60:
                config = getLevel60();
                break;
            case 61:
                config = getLevel61();
                break;
            case 62:
                config = getLevel62();
                break;
            case 63:
                config = getLevel63();
                break;
            case 64:
                config = getLevel64();
                break;
            case 65:
                config = getLevel65();
                break;
            case 66:
                config = getLevel66();
                break;
            case 67:
                config = getLevel67();
                break;
            case 68:
                config = getLevel68();
                break;
            case 69:
                config = getLevel69();
                break;
            case 70:
                config = getLevel70();
                break;
            case 71:
                config = getLevel71();
                break;
            case 72:
                config = getLevel72();
                break;
            case 73:
                config = getLevel73();
                break;
            case 74:
                config = getLevel74();
                break;
            case 75:
                config = getLevel75();
                break;
            case 76:
                config = getLevel76();
                break;
            case 77:
                config = getLevel77();
                break;
            case 78:
                config = getLevel78();
                break;
            case 79:
                config = getLevel79();
                break;
            case 80:
                config = getLevel80();
                break;
            case 81:
                config = getLevel81();
                break;
            case 82:
                config = getLevel82();
                break;
            case 83:
                config = getLevel83();
                break;
            case 84:
                config = getLevel84();
                break;
            case 85:
                config = getLevel85();
                break;
            case 86:
                config = getLevel86();
                break;
            case 87:
                config = getLevel87();
                break;
            case 88:
                config = getLevel88();
                break;
            case 89:
                config = getLevel89();
                break;
            case 90:
                config = getLevel90();
                break;
            case 91:
                config = getLevel91();
                break;
            case 92:
                config = getLevel92();
                break;
            case 93:
                config = getLevel93();
                break;
            case 94:
                config = getLevel94();
                break;
            case 95:
                config = getLevel95();
                break;
            case 96:
                config = getLevel96();
                break;
            case 97:
                config = getLevel97();
                break;
            case 98:
                config = getLevel98();
                break;
            case 99:
                config = getLevel99();
                break;
            // The mapping carries on one to one past 99, for example getConfig(100) returns what
            // getLevel100 built and nothing else.
            case 100:
                config = getLevel100();
                break;
            case 101:
                config = getLevel101();
                break;
            case 102:
                config = getLevel102();
                break;
            case 103:
                config = getLevel103();
                break;
            case 104:
                config = getLevel104();
                break;
            case 105:
                config = getLevel105();
                break;
            case 106:
                config = getLevel106();
                break;
            case 107:
                config = getLevel107();
                break;
            case 108:
                config = getLevel108();
                break;
            case 109:
                config = getLevel109();
                break;
            case 110:
                config = getLevel110();
                break;
            case 111:
                config = getLevel111();
                break;
            case 112:
                config = getLevel112();
                break;
            case 113:
                config = getLevel113();
                break;
            case 114:
                config = getLevel114();
                break;
            case 115:
                config = getLevel115();
                break;
            case 116:
                config = getLevel116();
                break;
            case 117:
                config = getLevel117();
                break;
            case 118:
                config = getLevel118();
                break;
            case 119:
                config = getLevel119();
                break;
            case 120:
                config = getLevel120();
                break;
            case 121:
                config = getLevel121();
                break;
            case 122:
                config = getLevel122();
                break;
            case 123:
                config = getLevel123();
                break;
            case 124:
                config = getLevel124();
                break;
            case 125:
                config = getLevel125();
                break;
            case 126:
                config = getLevel126();
                break;
            case 127:
                config = getLevel127();
                break;
            case 128:
                config = getLevel128();
                break;
            case 129:
                config = getLevel129();
                break;
            case 130:
                config = getLevel130();
                break;
            case 131:
                config = getLevel131();
                break;
            case 132:
                config = getLevel132();
                break;
            case 133:
                config = getLevel133();
                break;
            // Cases 134 and 135 reach builders whose strings are joined from two literals. What
            // those builders receive is the joined string, so the switch needs nothing special.
            case 134:
                config = getLevel134();
                break;
            case 135:
                config = getLevel135();
                break;
            case 136:
                config = getLevel136();
                break;
            case 137:
                config = getLevel137();
                break;
            case 138:
                config = getLevel138();
                break;
            case 139:
                config = getLevel139();
                break;
            case 140:
                config = getLevel140();
                break;
            case 141:
                config = getLevel141();
                break;
            case 142:
                config = getLevel142();
                break;
            case 143:
                config = getLevel143();
                break;
            case 144:
                config = getLevel144();
                break;
            case 145:
                config = getLevel145();
                break;
            case 146:
                config = getLevel146();
                break;
            case 147:
                config = getLevel147();
                break;
            case 148:
                config = getLevel148();
                break;
            case 149:
                config = getLevel149();
                break;
            case 150:
                config = getLevel150();
                break;
            case 151:
                config = getLevel151();
                break;
            case 152:
                config = getLevel152();
                break;
            case 153:
                config = getLevel153();
                break;
            case 154:
                config = getLevel154();
                break;
            case 155:
                config = getLevel155();
                break;
            case 156:
                config = getLevel156();
                break;
            case 157:
                config = getLevel157();
                break;
            case 158:
                config = getLevel158();
                break;
            case 159:
                config = getLevel159();
                break;
            case 160:
                config = getLevel160();
                break;
            case 161:
                config = getLevel161();
                break;
            case 162:
                config = getLevel162();
                break;
            case 163:
                config = getLevel163();
                break;
            case 164:
                config = getLevel164();
                break;
            case 165:
                config = getLevel165();
                break;
            case 166:
                config = getLevel166();
                break;
            case 167:
                config = getLevel167();
                break;
            case 168:
                config = getLevel168();
                break;
            case 169:
                config = getLevel169();
                break;
            case 170:
                config = getLevel170();
                break;
            case 171:
                config = getLevel171();
                break;
            case 172:
                config = getLevel172();
                break;
            case 173:
                config = getLevel173();
                break;
            case 174:
                config = getLevel174();
                break;
            case 175:
                config = getLevel175();
                break;
            case 176:
                config = getLevel176();
                break;
            case 177:
                config = getLevel177();
                break;
            case 178:
                config = getLevel178();
                break;
            case 179:
                config = getLevel179();
                break;
            case 180:
                config = getLevel180();
                break;
            case 181:
                config = getLevel181();
                break;
            case 182:
                config = getLevel182();
                break;
            case 183:
                config = getLevel183();
                break;
            case 184:
                config = getLevel184();
                break;
            case 185:
                config = getLevel185();
                break;
            case 186:
                config = getLevel186();
                break;
            case 187:
                config = getLevel187();
                break;
            case 188:
                config = getLevel188();
                break;
            case 189:
                config = getLevel189();
                break;
            case 190:
                config = getLevel190();
                break;
            case 191:
                config = getLevel191();
                break;
            case 192:
                config = getLevel192();
                break;
            case 193:
                config = getLevel193();
                break;
            case 194:
                config = getLevel194();
                break;
            case 195:
                config = getLevel195();
                break;
            case 196:
                config = getLevel196();
                break;
            case 197:
                config = getLevel197();
                break;
            case 198:
                config = getLevel198();
                break;
            case 199:
                config = getLevel199();
                break;
            // This is the highest number with its own builder. Adding level 201 needs both a
            // getLevel201 method and a case 201 here; without the case, 201 keeps landing in the
            // default and returns level 1.
            case 200:
                config = getLevel200();
                break;
            // Catches zero, negatives and anything above 200, and builds level 1 instead of
            // throwing. A bad number therefore gives a level 1 Config and no error.
            default:
                config = getLevel1();
                break;
        }
        // The Config returned is the one just built for this call. LevelConfig holds no reference
        // to it, so the next call for the same number builds another.
        return config;
    }
}
