package com.renlavex.gwt.client.base.data.datafield.utils;

import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datafield.VeloxLinkOutField;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Utility class for commonly-used link-out methods
 */
public class LinkOutUtils {

    public static final String LINKOUT_TOKEN = "[[LINK_OUT]]";

    /**
     * Looks for cached Map&lt;String, String&gt; of link-outs from passed in linkOutMap.
     * If not null, return cached object.
     * Otherwise, retrieve URL data passed in as string, formatted as follows:
     * <nametoken>\t<urlToken>\t<nametoken>\t<urlToken>
     *
     * @param linkOutUrls    - String of name/url pairs
     * @param linkOutMap     - TreeMap object that may have been retrieved previously
     * @param recreateFromDb - If true, re-create map from linkOutUrls
     * @return TreeMap<String, String>
     */
    public static TreeMap<String, String> getLinkOutMap(String linkOutUrls, TreeMap<String, String> linkOutMap, boolean recreateFromDb) {
        // The map is keyed and sorted by link name; a repeated name keeps only the URL of its last
        // pair.
        String[] tokens;

        // Forcing a rebuild drops the cached map so the string below is parsed again.
        if(recreateFromDb) {
            linkOutMap = null;
        }

        if(linkOutMap != null) {
            return linkOutMap;
        } else {
            linkOutMap = new TreeMap<>();
        }

        if(linkOutUrls == null || linkOutUrls.isEmpty()) {
            return linkOutMap;
        }

        //string url pairs are separated by tab characters
        tokens = linkOutUrls.split("\t", -1);
        // Stepping by two over name/url pairs; an odd trailing token has no URL and is skipped, so
        // "a\tu1\tb" yields only a to u1.
        for(int i = 0; i < tokens.length - 1; i = i + 2) {
            linkOutMap.put(tokens[i], tokens[i + 1]);
        }

        return linkOutMap;
    }

    /**
     * Builds the tab-separated "name\turl\tname\turl" string that getLinkOutMap parses; a null or
     * empty map yields "".
     */
    public static String getLinkOutUrls(HashMap<String, String> nameToUrlMap) {
        String linkOutUrls = "";
        String name, url;

        if(nameToUrlMap != null && !nameToUrlMap.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            for (Map.Entry<String, String> entry : nameToUrlMap.entrySet()) {
                // Tabs are stripped from names and URLs because a tab inside either would shift
                // every later pair when the string is split again.
                name = scrubLinkOutMapEntry(entry.getKey());
                url = scrubLinkOutMapEntry(entry.getValue());
                sb.append(name).append('\t').append(url).append('\t');
            }
            // Drops the tab appended after the last URL, so one entry gives "name\turl" rather
            // than "name\turl\t".
            if (sb.length() > 0)
                sb.setLength(sb.length() - 1);
            linkOutUrls = sb.toString();
        }

        return linkOutUrls;
    }

    /**
     * Null becomes "" so a missing name or URL still occupies its slot and keeps the pairs
     * aligned.
     */
    private static String scrubLinkOutMapEntry(String entry) {
        if(entry == null) {
            entry = "";
        }

        return entry.replace("\t", "");
    }

    /**
     * Fields that are not link-out fields get an empty map rather than null.
     */
    public static TreeMap<String, String> getLinkOutMap(VeloxField dfd) {
        if(dfd instanceof VeloxLinkOutField) {
            return ((VeloxLinkOutField)dfd).getLinkOutMap(true);
        }

        return new TreeMap<>();
    }

    //returns link-out urls
    public static String getLinkOutUrls(VeloxField dfd) {
        if(dfd instanceof VeloxLinkOutField) {
            return ((VeloxLinkOutField) dfd).getLinkOutUrls();
        }

        return "";
    }
}
