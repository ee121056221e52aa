/*
 * Keeps each user's recent search queries in a map from user id to a list, read from AppData and
 * written back through PrefManager. insertSuggestion skips a query already present, ignoring case;
 * otherwise it adds the query with a timestamp, sorts newest first, trims the list to MAX entries,
 * and saves the whole map. One shared instance is reached through getInstance.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import com.nortalia.vantagecircle.model.search.Suggestion;
import com.nortalia.vantagecircle.pref.AppData;
import com.nortalia.vantagecircle.pref.PrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SuggestionManager {
    /**
     * Created eagerly; the instance holds no data, since all suggestions live in AppData and
     * PrefManager.
     */
    private final static SuggestionManager mInstance = new SuggestionManager();
    /**
     * Upper bound on the number of stored queries per user.
     */
    private static final int MAX = 5;

    public static SuggestionManager getInstance(){
        return mInstance;
    }

    /**
     * Returns the stored list for userId, or null when there is no map or no entry for that user.
     */
    public List<Suggestion> getSuggestions(final String userId){
        final HashMap<String, List<Suggestion>> suggestionMap = AppData.INSTANCE.getSuggestionMap();
        if(suggestionMap != null && suggestionMap.containsKey(userId)){
            return suggestionMap.get(userId);
        }
        return null;
    }

    public void insertSuggestion(final String userId, final String query){
        HashMap<String, List<Suggestion>> suggestionMap = AppData.INSTANCE.getSuggestionMap();
        List<Suggestion> suggestions;
        // With no stored map yet, a fresh map and list are started; the save below then writes
        // that map.
        if(suggestionMap == null){
            suggestionMap = new HashMap<>();
            suggestions = new ArrayList<>();
        }
        else {
            suggestions = suggestionMap.get(userId);
            if(suggestions == null) suggestions = new ArrayList<>();
        }

        // A query that is already present, compared ignoring case, leaves the list and storage
        // untouched, so the existing entry keeps its old timestamp and position.
        if(checkSuggestion(suggestions,query)){
            // Stamped with the current time in epoch milliseconds, so the sort below places it
            // first.
            suggestions.add(new Suggestion(query,new Date().getTime()));

            sortArrayCollection(suggestions);

            // Trimming after the sort drops the entries with the oldest timestamps; for example, a
            // sixth distinct query leaves the five newest.
            removeShrink(suggestions);

            suggestionMap.put(userId,suggestions);
            // Persists the entire map for all users, not just this user's list.
            PrefManager.INSTANCE.setSearchSuggestion(suggestionMap);
        }
    }

    /**
     * Returns true when the query is new; both sides are uppercased, so "Shoes" and "SHOES" count
     * as the same query.
     */
    private boolean checkSuggestion(List<Suggestion> suggestions, String query){
        if(suggestions != null && !suggestions.isEmpty()){
            for (Suggestion suggestion:suggestions){
                if(suggestion.getSuggestion().toUpperCase().equals(query.toUpperCase())){
                    return false;
                }
            }
        }
        return true;
    }

    // Drops the oldest entries so that at most MAX remain
    private void removeShrink(List<Suggestion> suggestions){
        if(suggestions != null && !suggestions.isEmpty() && suggestions.size() > MAX){
            // Removes from the tail downward while more than MAX remain; with six entries, index 5
            // goes and the later passes do nothing.
            for(int i = suggestions.size()-1; i>0; i--){
                if(suggestions.size() > MAX){
                    suggestions.remove(i);
                }
            }
        }
    }

    private void sortArrayCollection(List<Suggestion> suggestionArrayList){
        Collections.sort(suggestionArrayList, new Comparator<Suggestion>() {
            @Override
            public int compare(Suggestion o1, Suggestion o2) {
                // Arguments are reversed to sort in descending order, so larger, newer timestamps
                // come first.
                return o2.getTimestamp().compareTo(o1.getTimestamp());
            }
        });
    }

    private void sortArrayManual(List<Suggestion> suggestionArrayList){
        for(int i=1;i<suggestionArrayList.size();i++){
            for(int j=i; j>0; j--){
                if(suggestionArrayList.get(j).getTimestamp() > suggestionArrayList.get(j-1).getTimestamp()){
                    Suggestion suggestion = suggestionArrayList.get(j);
                    suggestionArrayList.set(j, suggestionArrayList.get(j-1));
                    suggestionArrayList.set(j-1, suggestion);
                }
            }
        }
    }
}
